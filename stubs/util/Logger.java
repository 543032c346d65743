// Stand-in for CameraX's Logger under an invented name, over android.util.Log.
package util;

public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void warn(String tag, String message, Throwable cause) {
        android.util.Log.w(tag, message, cause);
    }
}
