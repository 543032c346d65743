// Stand-in for Compose ui's InlineClassHelper (throwIllegalStateException) under an invented name.
package app.diagnostics;

public final class Diagnostics {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
