// Stand-in for okio.Buffer (final there) under an invented name: writes go to a real Buffer; size mirrors its size.
package bytes;

import okio.Buffer;

public final class ByteSink {
    public final Buffer real = new Buffer();
    public long size;

    public ByteSink writeInt(int value) {
        real.writeInt(value);
        size = real.size();
        return this;
    }

    public long writeAll(ByteSink source) {
        long written = source.real.size();
        real.write(source.real, written);
        size = real.size();
        source.size = source.real.size();
        return written;
    }
}
