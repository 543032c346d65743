// Stand-in for kotlin.ranges.RangesKt under an invented name: clamp(v, min, max) is coerceIn, clamp(v, min) coerceAtLeast.
package app.model;

import kotlin.ranges.RangesKt;

public final class RangeUtil {
    private RangeUtil() {
    }

    public static int clamp(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static Comparable clamp(Comparable value, Comparable minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }
}
