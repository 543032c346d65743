// Stand-in for kotlin.math.MathKt under its shrunk name; f(x) is roundToInt(x).
package gk;

public final class a_2 {
    public static int f(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }

    public static int f(double x) {
        return kotlin.math.MathKt.roundToInt(x);
    }
}
