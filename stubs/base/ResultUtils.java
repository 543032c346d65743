// Stand-in for kotlin.ResultKt under another invented name (base.Results is the fuller one): throwOnFailure hands on to it.
package base;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        Results.checkResult(result);
    }
}
