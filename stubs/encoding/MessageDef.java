// Stand-in for BouncyCastle's ASN1Primitive under an invented name: encode writes it (with its tag when withTag) to the output stream.
package encoding;

import java.io.IOException;

public interface MessageDef {
    void encode(Object output, boolean withTag) throws IOException;
}
