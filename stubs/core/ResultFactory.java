// Stand-in for kotlin.ResultKt (createFailure) under an invented name; failureOf(t) is createFailure(t), the boxed Result.Failure.
package core;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
