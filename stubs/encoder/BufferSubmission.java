// Stand-in for CameraX's InputBufferImpl under an invented name.
package encoder;

import android.media.MediaCodec;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public class BufferSubmission {
    public final BufferPool owner;
    public final MediaCodec codec;
    public final int bufferIndex;
    public final ByteBuffer buffer;
    public final AtomicBoolean terminated = new AtomicBoolean(false);
    public long presentationTimeUs;
    public boolean endOfStream;
    public final completion.Completer completer;
    public final com.google.common.util.concurrent.ListenableFuture terminationFuture;

    /**
     * Only stores its arguments; CameraX's InputBufferImpl itself checks bufferIndex is
     * non-negative and fetches the buffer from the codec.
     */
    public BufferSubmission(BufferPool owner, MediaCodec codec, int bufferIndex, ByteBuffer buffer, completion.Completer completer, com.google.common.util.concurrent.ListenableFuture terminationFuture) {
        this.owner = owner;
        this.codec = codec;
        this.bufferIndex = bufferIndex;
        this.buffer = buffer;
        this.completer = completer;
        this.terminationFuture = terminationFuture;
    }
}
