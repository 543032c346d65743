// Stand-in for com.google.firebase.encoders.ObjectEncoder under an invented name; encode/fail/reject are its encode(value, context).
package encoding;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

// Raw, so encode(Object, Object) is the real encode: the real library calls the same method, with its own context.
public interface FailureHandler extends ObjectEncoder {
    @Override
    default void encode(Object value, Object context) throws IOException {
        fail(value, context);
    }

    default void fail(Object value, Object context) throws IOException {
        reject(value, context);
    }

    default void reject(Object value, Object context) throws IOException {
        throw new AbstractMethodError("encode");
    }
}
