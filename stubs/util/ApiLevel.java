// Stand-in for CameraX's Threads under an invented name: isMainThread.
package util;

public final class ApiLevel {
    private ApiLevel() {
    }

    public static boolean isMainThread() {
        return android.os.Looper.getMainLooper().isCurrentThread();
    }
}
