// Stand-in for kotlin.jvm.internal.Intrinsics (one class for every readable and shrunk name it goes by): each
// name callers use hands on to the real Intrinsics; ek.k_2 (the shrunk name) inherits these members.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public class Checks {
    protected Checks() {
    }

    // checkNotNullParameter
    public static void checkNotNullParameter(Object value, String name) { if (value == null) throw parameterIsNull(name); }
    public static void f(Object value, String name) { if (value == null) throw parameterIsNull(name); }
    public static void notNullParameter(Object value, String name) { if (value == null) throw parameterIsNull(name); }
    public static void checkParameter(Object value, String name) { if (value == null) throw parameterIsNull(name); }
    public static void checkParamNotNull(Object value, String name) { if (value == null) throw parameterIsNull(name); }
    public static void checkParam(Object value, String name) { if (value == null) throw parameterIsNull(name); }
    public static void checkParameterNotNull(Object value, String name) { if (value == null) throw parameterIsNull(name); }
    public static void requireParam(Object value, String name) { if (value == null) throw parameterIsNull(name); }
    public static void requireNonNull(Object value, String name) { if (value == null) throw parameterIsNull(name); }
    public static void checkValueNotNull(Object value, String name) { if (value == null) throw parameterIsNull(name); }

    /**
     * Unlike the other groups, these aliases build the exception here instead of calling
     * Intrinsics: frame 0 is this method, frame 1 the alias and frame 2 the method that got the
     * null. The copy drops frames 0 and 1, so the trace starts at that method.
     */
    private static NullPointerException parameterIsNull(String name) {
        // Intrinsics.checkNotNullParameter's message names the caller at a fixed stack depth; this extra frame shifts it.
        StackTraceElement caller = new Throwable().getStackTrace()[2];
        NullPointerException e = new NullPointerException("Parameter specified as non-null is null: method "
                + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + name);
        StackTraceElement[] trace = e.getStackTrace();
        e.setStackTrace(java.util.Arrays.copyOfRange(trace, 2, trace.length));
        return e;
    }

    // checkNotNullExpressionValue
    public static void checkNotNullExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void e(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void notNullExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkExpressionNotNull(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNullValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void notNull(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    // checkNotNull
    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }
    public static void c(Object value) { Intrinsics.checkNotNull(value); }
    public static void requireNonNull(Object value) { Intrinsics.checkNotNull(value); }
    public static void checkNotNull(Object value, String message) { Intrinsics.checkNotNull(value, message); }

    // areEqual
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean b(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean equal(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean isEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean same(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    // throwUninitializedPropertyAccessException
    public static void throwUninitializedPropertyAccessException(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static void throwUninitialized(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static void k(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    public static int compare(int first, int second) { return Intrinsics.compare(first, second); }
    public static int compare(long first, long second) { return Intrinsics.compare(first, second); }

    // check(value) { message }, require(value) { message }
    public static void checkState(String message, boolean value) {
        // The message arrives already built, so it is computed even when value is true, unlike
        // Kotlin's check, whose message lambda runs only on failure.
        if (!value) throw new IllegalStateException(message);
    }

    /**
     * Likewise eager, unlike Kotlin's require, whose message lambda runs only on failure.
     */
    public static void require(String message, boolean value) {
        if (!value) throw new IllegalArgumentException(message);
    }

    public static void checkArgument(String message, boolean value) {
        if (!value) throw new IllegalArgumentException(message);
    }
}
