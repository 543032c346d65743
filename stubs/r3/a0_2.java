// Stand-in for androidx.compose.ui.graphics' InlineClassHelper under its shrunk name: a throws IllegalArgumentException.
package r3;

public final class a0_2 {
    private a0_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
