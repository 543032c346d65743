// Stand-in for androidx.compose.ui.unit.IntSize's equality on packed values under an invented name.
package units;

public final class IntSizes {
    private IntSizes() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
