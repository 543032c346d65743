package playback;

import android.os.SystemClock;

/**
 * The download queue's state as a network change sees it (LambdaDispatcher case 19): when the queue is live, not
 * paused, its network mode allows downloads and the last check is over 500 ms old, refresh() runs the resume hook.
 */
public class PlaybackController {
    public boolean released;
    public boolean paused;
    public final Settings settings = new Settings();
    public Runnable resume;
    private long lastCheck = -1L;

    public static final class Settings {
        public int mode;
    }

    /** Milliseconds since the last refresh (no refresh yet counts as long ago). */
    public long getElapsedMs() {
        return lastCheck < 0 ? Long.MAX_VALUE : SystemClock.elapsedRealtime() - lastCheck;
    }

    public void refresh() {
        lastCheck = SystemClock.elapsedRealtime();
        if (resume != null) resume.run();
    }
}
