// Stand-in for a holder of shared composable lambdas under its shrunk name (plain: reached by no job); i is the empty
// content used as a tab row's slot id.
package bc;

public final class c_2 {
    public static final dk.g_2<Object, Object, Object> i = new dk.g_2<Object, Object, Object>() {
        @Override
        public Object l(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };
}
