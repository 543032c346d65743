// Stand-in for navigation-compose's DialogNavigator.Destination under its shrunk name (reached by no job): h0 its
// content, invoked with (back stack entry, Composer, changed).
package z9;

import kotlin.jvm.functions.Function3;

public final class l_2 {
    public final Function3<Object, Object, Object, Object> h0;

    public l_2(Function3<Object, Object, Object, Object> content) {
        this.h0 = content;
    }
}
