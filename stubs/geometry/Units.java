// Stand-in for androidx.compose.ui.unit.Velocity's x/y/toString under an invented name (packed values).
package geometry;

public final class Units {
    private Units() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String toDisplayString(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }
}
