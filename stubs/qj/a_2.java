// Stand-in for kotlin.ResultKt and kotlin.LazyKt under a shrunk name: e = throwOnFailure, b = createFailure,
// d = lazy(initializer), c = lazy(mode, initializer); all hand on to the real stdlib.
package qj;

public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static n_2 d(kotlin.jvm.functions.Function0<?> initializer) {
        return new n_2(kotlin.LazyKt.lazy(initializer));
    }

    public static n_2 c(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new n_2(kotlin.LazyKt.lazy(mode, initializer));
    }
}
