// Stand-in for foundation's LazyListScope, as its LazyListIntervalContent (internal there) implements it, under its
// shrunk name: hands item and items on to the real scope (made from the list's content, or the one a LazyColumn gives),
// each item's content getting a w1.c_2 item scope; p is item$default(scope, key, content, mask), q items(count, key,
// contentType, content).
package w1;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class g_2 implements LazyListScope {
    public final LazyListScope real;

    @SuppressWarnings("unchecked")
    public g_2(Function1 content) {
        this.real = new LazyListIntervalContent(content);
    }

    public g_2(LazyListScope real) {
        this.real = real;
    }

    /** The scope as a g_2: itself when it is one, else wrapped. */
    public static g_2 wrap(LazyListScope scope) {
        return scope instanceof g_2 ? (g_2) scope : new g_2(scope);
    }

    public static void p(g_2 scope, Object key, Function3 content, int mask) {
        scope.item(key, null, content);
    }

    public void q(int count, Function1 key, Function1 contentType, Function4 content) {
        items(count, key, contentType, content);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void item(Object key, Object contentType, Function3 content) {
        real.item(key, contentType, (Function3<LazyItemScope, Object, Integer, kotlin.Unit>) (scope, c, changed) ->
                (kotlin.Unit) content.invoke(c_2.wrap(scope), c, changed));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void items(int count, Function1 key, Function1 contentType, Function4 content) {
        real.items(count, key, contentType, (Function4<LazyItemScope, Integer, Object, Integer, kotlin.Unit>) (scope, index, c, changed) ->
                (kotlin.Unit) content.invoke(c_2.wrap(scope), index, c, changed));
    }
}
