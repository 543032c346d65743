// Stand-in for androidx.core.util.Preconditions under an invented name.
package app.model;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(boolean expression) {
        androidx.core.util.Preconditions.checkArgument(expression);
    }

    public static void checkArgumentMessage(boolean expression, String format, Object arg) {
        androidx.core.util.Preconditions.checkArgument(expression, format, arg);
    }
}
