// Stand-in for androidx.core.util.Preconditions under an invented name.
package app.model;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(boolean expression) {
        androidx.core.util.Preconditions.checkArgument(expression);
    }

    /**
     * The message comes first here, unlike androidx's checkArgument, which takes the condition
     * first and the message second.
     */
    public static void checkArgument(String message, boolean expression) {
        androidx.core.util.Preconditions.checkArgument(expression, message);
    }

    public static int checkArgumentNonnegative(int value) {
        return androidx.core.util.Preconditions.checkArgumentNonnegative(value);
    }

    public static <T> T checkNotNull(T reference) {
        return androidx.core.util.Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, Object message) {
        return androidx.core.util.Preconditions.checkNotNull(reference, message);
    }

    public static void checkArgumentMessage(boolean expression, String format, Object arg) {
        androidx.core.util.Preconditions.checkArgument(expression, format, arg);
    }
}
