/*
 * Caps reads from a wrapped stream at a byte budget, counting remaining down as bytes arrive and
 * reporting end of stream once it reaches zero.
 */
package app.epub;

import runtime.Checks;

import java.io.IOException;
import java.io.InputStream;

/** Wraps [InputStream] and tracks how many bytes have been read, never exceeding [totalSize]. */
public final class BoundedInputStream extends InputStream {
    public final InputStream stream;
    public long remaining;

    public BoundedInputStream(InputStream stream, long totalSize) {
        this.stream = stream;
        this.remaining = totalSize;
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining <= 0L) return -1;
        int read = this.stream.read();
        // Only a real byte is counted, so end of stream leaves remaining unchanged.
        if (read >= 0) this.remaining += -1L;
        return read;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        Checks.checkNotNullParameter(b, "b");
        if (this.remaining <= 0L) return -1;
        // The request is cut to what is left: with 3 bytes remaining and len 10, at most 3 bytes
        // are requested.
        int read = this.stream.read(b, off, (int)Math.min((long)len, this.remaining));
        if (read > 0) this.remaining -= (long)read;
        return read;
    }
}
