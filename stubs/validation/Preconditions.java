// Stand-in for androidx.compose.ui.text.internal.InlineClassHelperKt's throwIllegalArgumentException under an invented name.
package validation;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
