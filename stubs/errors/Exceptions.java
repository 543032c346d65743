// Stand-in for kotlin.ExceptionsKt under an invented name: addSuppressed hands on to the stdlib.
package errors;

public final class Exceptions {
    private Exceptions() {
    }

    public static void addSuppressed(Throwable cause, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(cause, exception);
    }
}
