// Stand-in for kotlin.ResultKt / kotlin.ExceptionsKt under an invented name: createFailure(t) is the boxed
// Result.Failure, addSuppressed(t, other) Throwable.addSuppressed; both hand on to the real stdlib.
package app.result;

public final class ResultUtil {
    private ResultUtil() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void addSuppressed(Throwable exception, Throwable other) {
        kotlin.ExceptionsKt.addSuppressed(exception, other);
    }
}
