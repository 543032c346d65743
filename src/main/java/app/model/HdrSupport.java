/*
 * Reports whether the default display declares HDR and lists type 1 among its supported HDR types;
 * a missing display service, display or capability object yields false.
 */
package app.model;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

public abstract class HdrSupport {
    public static boolean supportsHdr(Context context) {
        Display display = null;
        DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        if (displayManager != null) {
            // Display id 0 is the default display.
            display = displayManager.getDisplay(0);
        }
        if (display != null && display.isHdr()) {
            Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
            if (hdrCapabilities == null) {
                return false;
            }
            // One match in the supported-type array is enough; an empty array falls through to
            // false.
            for (int i : hdrCapabilities.getSupportedHdrTypes()) {
                // 1 is Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION
                if (i == 1) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
