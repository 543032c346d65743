// Stand-in for okio.ByteString under an invented name: holds the real ByteString; byteAt is getByte.
package bytes;

import okio.ByteString;

public final class ByteSequence {
    public final ByteString real;

    public ByteSequence(ByteString real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    public byte byteAt(int index) {
        return real.getByte(index);
    }
}
