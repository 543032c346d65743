// Stand-in for com.google.firebase.encoders.ObjectEncoderContext under an invented name; add takes the stand-in FieldDescriptor.
package encoding;

import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public interface EncoderContext {
    EncoderContext add(FieldDescriptor field, Object value) throws IOException;

    // Wraps a real context, so encoders written against this name write into the real library's output.
    static EncoderContext of(ObjectEncoderContext context) {
        return new EncoderContext() {
            @Override
            public EncoderContext add(FieldDescriptor field, Object value) throws IOException {
                context.add(field.toReal(), value);
                return this;
            }
        };
    }
}
