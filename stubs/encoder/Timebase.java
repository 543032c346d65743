// Stand-in for CameraX's TimeProvider under an invented name (uptime microseconds).
package encoder;

public class Timebase {
    public long currentTimeUs() {
        return android.os.SystemClock.uptimeMillis() * 1000L;
    }
}
