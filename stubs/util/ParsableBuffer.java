// Stand-in for Media3's androidx.media3.common.util.ParsableByteArray (final there) under an invented name: wraps the
// real one and hands each read on to it; data is the real array (kept current by reset and wrap, which is reset(data,
// limit)).
package util;

import androidx.media3.common.util.ParsableByteArray;

public class ParsableBuffer {
    public final ParsableByteArray real;
    public byte[] data;

    public ParsableBuffer() {
        this(new ParsableByteArray());
    }

    public ParsableBuffer(int limit) {
        this(new ParsableByteArray(limit));
    }

    public ParsableBuffer(ParsableByteArray real) {
        this.real = real;
        this.data = real.getData();
    }

    public void reset(int limit) { real.reset(limit); data = real.getData(); }

    public void wrap(int limit, byte[] bytes) { real.reset(bytes, limit); data = bytes; }

    public int readUnsignedShort() { return real.readUnsignedShort(); }

    public void readBytes(byte[] buffer, int offset, int length) { real.readBytes(buffer, offset, length); }

    public void setPosition(int position) { real.setPosition(position); }

    public void skipBytes(int bytes) { real.skipBytes(bytes); }

    public int readInt() { return real.readInt(); }

    public long readUnsignedInt() { return real.readUnsignedInt(); }

    public int readUnsignedIntToInt() { return real.readUnsignedIntToInt(); }

    public long readUnsignedLongToLong() { return real.readUnsignedLongToLong(); }
}
