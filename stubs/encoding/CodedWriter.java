// Stand-in for BouncyCastle's DEROutputStream under an invented name.
package encoding;

import java.io.ByteArrayOutputStream;

public class CodedWriter {
    public final int kind;
    public final ByteArrayOutputStream out;

    public CodedWriter(int kind, ByteArrayOutputStream out) {
        this.kind = kind;
        this.out = out;
    }
}
