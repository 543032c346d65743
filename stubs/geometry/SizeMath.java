// Stand-in for androidx.compose.ui.geometry.Size.minDimension under an invented name (packed Size).
package geometry;

public final class SizeMath {
    private SizeMath() {
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(RoundRect.x(size)), Math.abs(RoundRect.y(size)));
    }
}
