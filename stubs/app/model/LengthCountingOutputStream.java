// Stand-in for the protobuf encoder's LengthCountingOutputStream: counts the bytes written into length, keeps none.
package app.model;

import java.io.OutputStream;

public final class LengthCountingOutputStream extends OutputStream {
    public long length;

    // The int picks the merged class's case; 0 is this one.
    public LengthCountingOutputStream(int kind) {
    }

    @Override
    public void write(int b) {
        length++;
    }

    @Override
    public void write(byte[] b) {
        length += b.length;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        if (off < 0 || len < 0 || off + len > b.length) {
            throw new IndexOutOfBoundsException();
        }
        length += len;
    }
}
