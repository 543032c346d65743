// Stand-in for kotlin.ranges.RangesKt under a shrunk name: c/d/e are coerceIn for float/int/long, a is coerceAtLeast.
package app.model;

import kotlin.ranges.RangesKt;

public final class ng_2 {
    private ng_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable a(Comparable value, Comparable minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float c(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int d(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long e(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
