/*
 * Singleton failure handler whose handle method always throws, and whose class initialisation
 * builds a descriptor with tag 1 nested under levels 2 and 3.
 */
package app.model;

import app.descriptors.Descriptors;
import app.encoding.FailureHandler;
import app.util.Functions;

public final class ChainRethrowHandler implements FailureHandler {
    public static final ChainRethrowHandler INSTANCE = new ChainRethrowHandler();

    static {
        Descriptors.build(Descriptors.annotate(ProtobufTagAnnotation.class,
                Descriptors.nest(Descriptors.annotate(ProtobufTagAnnotation.class,
                        Descriptors.nest(Descriptors.annotate(ProtobufTagAnnotation.class, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object context) {
        // Ignores context and throws whatever Functions.unsupported builds from the value.
        throw Functions.unsupported(value);
    }
}
