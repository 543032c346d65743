// Stand-in for CameraX's EncoderImpl under an invented name: what its input-buffer callback reads.
package encoder;

public class BufferPool {
    public final Timebase timebase = new Timebase();
    public boolean rawTimestamps;
    public long timestampOffsetUs;
    public executors.Executor executor;
    public Throwable error;

    public long adjustTimestamp(long presentationTimeUs) {
        return presentationTimeUs - timestampOffsetUs;
    }

    public void notifyError(int code, String message, Throwable cause) {
        this.error = cause != null ? cause : new IllegalStateException(message);
    }
}
