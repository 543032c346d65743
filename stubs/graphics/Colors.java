// Stand-in for androidx.compose.ui.graphics.Color's helpers under an invented name (packed sRGB colours).
package graphics;

public final class Colors {
    public static final long BLACK = 0xFF000000L << 32;

    private Colors() {
    }

    /** Color.copy(alpha = alpha) for an sRGB colour. */
    public static long copyAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return ((long) ((argb & 0x00FFFFFF) | (a << 24))) << 32;
    }
}
