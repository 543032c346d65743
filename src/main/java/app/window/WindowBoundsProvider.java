/*
 * Contract for reading an activity's window bounds. It also exposes the shared holder.
 */
package app.window;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    WindowMetricsHolder INSTANCE = WindowMetricsHolder.INSTANCE;

    Rect getWindowBounds(Activity activity);
}
