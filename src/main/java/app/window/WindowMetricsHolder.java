/*
 * Holds a single shared instance and a log tag naming WindowBoundsProvider.
 */
package app.window;

public final class WindowMetricsHolder {
    public static final WindowMetricsHolder INSTANCE = new WindowMetricsHolder();
    public static final String TAG = WindowBoundsProvider.class.getSimpleName();
}
