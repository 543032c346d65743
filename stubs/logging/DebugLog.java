// Stand-in for CameraX's androidx.camera.core.Logger under an invented name: write is its d (debug).
package logging;

import androidx.camera.core.Logger;

public final class DebugLog {
    private DebugLog() {}

    public static void write(String tag, String message) { Logger.d(tag, message); }
}
