// Stand-in for androidx.core.util.Preconditions under an invented name.
package util;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(boolean condition) {
        androidx.core.util.Preconditions.checkArgument(condition);
    }
}
