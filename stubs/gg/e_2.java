// Stand-in for com.google.firebase.encoders.ObjectEncoderContext under its shrunk name (see encoding.EncoderContext); b is add.
package gg;

import encoding.FieldDescriptor;
import java.io.IOException;

public interface e_2 extends encoding.EncoderContext {
    default e_2 b(FieldDescriptor field, Object value) throws IOException {
        add(field, value);
        return this;
    }
}
