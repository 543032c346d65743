// Stand-in for the Compose runtime's precondition helpers (throwIllegalArgumentException, throwIllegalStateException)
// under an invented name: each throws the exception with the message.
package preconditions;

public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
