/*
 * Gives a synchronized lookup of a LatencyTracker by name from a lazily created shared cache, plus
 * argument checks that throw for a negative value or for rounding that was required.
 */
package app.model;

public abstract class MathUtils {
    public static cache.LazyCache sInstanceCache;

    public static synchronized LatencyTracker getInstance(String name) {
        byte flags = (byte) (0 | 1);
        flags = (byte) (flags | 2);
        if (flags == 3) {
            // Trackers are looked up with a key that pairs the name with 1.
            TrackerKey key = new TrackerKey(name, 1);
            // The method already holds the MathUtils.class monitor, so this nested lock is
            // re-entered. The cache is created on the first call only.
            synchronized (MathUtils.class) {
                if (sInstanceCache == null) {
                    sInstanceCache = new cache.LazyCache(1);
                }
            }
            return (LatencyTracker) sInstanceCache.getOrCreate(key);
        }
        StringBuilder builder = new StringBuilder();
        if ((flags & 1) == 0) {
            builder.append(" enableFirelog");
        }
        if ((flags & 2) == 0) {
            builder.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }

    public static void checkNonNegative(String name, long value) {
        if (value >= 0) {
            return;
        }
        // For example, name "size" with value -2 gives the message "size (-2) must be >= 0".
        throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
    }

    public static void checkRounding(boolean condition) {
        if (condition) {
            return;
        }
        // Thrown when condition is false.
        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
    }
}
