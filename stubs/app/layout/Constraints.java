// Stand-in for androidx.compose.ui.unit.Constraints (a packed long) under an invented name: the readers hand on to the real
// value class's static -impl members.
package app.layout;

import java.lang.reflect.Method;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /**
     * Unlike the real Constraints getters, which are plain calls, a failed lookup or invoke here
     * throws IllegalStateException wrapping the reflective error.
     */
    static Object call(Class<?> owner, String name, Object... args) {
        try {
            for (Method m : owner.getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    return m.invoke(null, args);
                }
            }
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int read(String name, long constraints) {
        return (Integer) call(androidx.compose.ui.unit.Constraints.class, name, constraints);
    }

    public static int minWidthOf(long constraints) {
        return read("getMinWidth-impl", constraints);
    }

    public static int maxWidthOf(long constraints) {
        return read("getMaxWidth-impl", constraints);
    }

    public static int maxHeightOf(long constraints) {
        return read("getMaxHeight-impl", constraints);
    }

    public static boolean hasMaxWidth(long constraints) {
        return (Boolean) call(androidx.compose.ui.unit.Constraints.class, "getHasBoundedWidth-impl", constraints);
    }
}
