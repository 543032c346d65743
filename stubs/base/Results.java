// Stand-in for kotlin.ResultKt under an invented name: checkResult is throwOnFailure.
package base;

public final class Results {
    private Results() {
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
