// Stand-in for foundation's LazyListIntervalContent (internal there) under its shrunk name: holds the real one, made
// from the list's content.
package w1;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import kotlin.jvm.functions.Function1;

public class g_2 {
    public final LazyListIntervalContent real;

    @SuppressWarnings("unchecked")
    public g_2(Function1 content) {
        this.real = new LazyListIntervalContent(content);
    }
}
