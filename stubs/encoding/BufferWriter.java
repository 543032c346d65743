// Stand-in for BouncyCastle's DLOutputStream under an invented name.
package encoding;

import java.io.ByteArrayOutputStream;

public class BufferWriter {
    public final int kind;
    public final ByteArrayOutputStream out;

    public BufferWriter(int kind, ByteArrayOutputStream out) {
        this.kind = kind;
        this.out = out;
    }
}
