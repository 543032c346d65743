// Stand-in for Compose's float equality check of a Dp value (e.g. width == Dp.Hairline) under an invented name.
package metrics;

public final class FloatCompare {
    private FloatCompare() {
    }

    public static boolean approxEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
