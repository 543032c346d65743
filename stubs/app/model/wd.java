// Stand-in for androidx.core.util.Preconditions under its shrunk name: a is checkArgument(message, condition),
// d checkArgumentNonnegative, f checkState(message, condition); each hands on to the real one.
package app.model;

import androidx.core.util.Preconditions;

public final class wd {
    private wd() {
    }

    public static void a(Object message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    public static int d(int value) {
        return Preconditions.checkArgumentNonnegative(value);
    }

    public static void f(String message, boolean condition) {
        Preconditions.checkState(condition, message);
    }
}
