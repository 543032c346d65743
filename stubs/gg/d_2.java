// Stand-in for com.google.firebase.encoders.ObjectEncoder under its shrunk name (see encoding.FailureHandler); a is encode.
package gg;

import java.io.IOException;

public interface d_2 extends encoding.FailureHandler {
    @Override
    default void encode(Object value, Object context) throws IOException {
        a(value, context);
    }

    void a(Object value, Object context) throws IOException;
}
