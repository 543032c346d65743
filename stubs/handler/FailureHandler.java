// Stand-in for com.google.firebase.encoders.ObjectEncoder under another invented name (see encoding.FailureHandler); onFailure/handle are encode.
package handler;

import java.io.IOException;

public interface FailureHandler extends encoding.FailureHandler {
    @Override
    default void encode(Object value, Object context) throws IOException {
        onFailure(value, context);
    }

    default void onFailure(Object value, Object context) throws IOException {
        handle(value, context);
    }

    default void handle(Object value, Object context) throws IOException {
        throw new AbstractMethodError("encode");
    }
}
