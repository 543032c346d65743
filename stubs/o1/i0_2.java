// Stand-in for androidx.compose.foundation.DefaultDebugIndication (a package-private object there) under its shrunk
// name: a is the library's own instance, reached through its INSTANCE field.
package o1;

public final class i0_2 {
    public static final Object a = instance();

    private i0_2() {
    }

    private static Object instance() {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.foundation.DefaultDebugIndication").getField("INSTANCE");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
