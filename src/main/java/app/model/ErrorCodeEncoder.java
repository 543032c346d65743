/*
 * Encodes an ErrorInfo by adding its code to the encoder context under one descriptor, errorCode,
 * whose properties carry protobuf tag 1.
 */
package app.model;

import encoding.EncoderContext;
import encoding.FailureHandler;
import encoding.FieldDescriptor;
import java.io.IOException;
import java.util.HashMap;
import registry.TypeRegistry;

public final class ErrorCodeEncoder implements FailureHandler {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    public static final FieldDescriptor ERROR_CODE;

    static {
        HashMap map = TypeRegistry.newMap(TargetType.class, new ProtobufTagAnnotation(1));
        ERROR_CODE = new FieldDescriptor("errorCode", TypeRegistry.toProperties(map));
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // The cast throws ClassCastException for any object that is not an ErrorInfo, before
        // anything is written.
        ErrorInfo errorInfo = (ErrorInfo) obj;
        ((EncoderContext) context).add(ERROR_CODE, errorInfo.code);
    }
}
