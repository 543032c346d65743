// Stand-in for androidx.compose.ui.unit.Velocity(x, y) packing under an invented name.
package util;

public final class VelocityMath {
    private VelocityMath() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
