// Stand-in for a library's duration arithmetic helpers under an invented name (read by app.model.DurationScaling):
// toDouble widens, toLongClamped rounds and keeps the result at most the given bound.
package units;

public final class TimeConversions {
    private TimeConversions() {}

    public static double toDouble(long value) { return (double) value; }

    public static long toLongClamped(double value, long bound) { return Math.min(Math.round(value), bound); }
}
