// Stand-in for Media3's androidx.media3.common.util.ParsableByteArray (final there) under an invented name: wraps the
// real one and hands each read on to it.
package util;

import androidx.media3.common.util.ParsableByteArray;

public class ParsableBuffer {
    public final ParsableByteArray real;

    public ParsableBuffer() {
        this(new ParsableByteArray());
    }

    public ParsableBuffer(ParsableByteArray real) {
        this.real = real;
    }

    public void setPosition(int position) { real.setPosition(position); }

    public void skipBytes(int bytes) { real.skipBytes(bytes); }

    public int readInt() { return real.readInt(); }

    public long readUnsignedInt() { return real.readUnsignedInt(); }

    public int readUnsignedIntToInt() { return real.readUnsignedIntToInt(); }

    public long readUnsignedLongToLong() { return real.readUnsignedLongToLong(); }
}
