// Stand-in for androidx.compose.ui.unit's InlineClassHelper under its shrunk name: a throws IllegalArgumentException.
package h5;

public final class i_2 {
    private i_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
