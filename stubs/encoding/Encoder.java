// Stand-in for com.google.firebase.encoders.Encoder (package-private there): encode(value, context).
package encoding;

import java.io.IOException;

public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
