// Stand-in for Compose's InlineClassHelper throwIllegalArgumentException under an invented name.
package assertions;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
