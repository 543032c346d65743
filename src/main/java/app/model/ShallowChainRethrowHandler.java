/*
 * Singleton failure handler whose handle method always throws; class initialisation builds a
 * descriptor with tag 1 nested under level 2.
 */
package app.model;

import app.descriptors.Descriptors;
import app.encoding.FailureHandler;
import app.util.Functions;

public final class ShallowChainRethrowHandler implements FailureHandler {
    public static final ShallowChainRethrowHandler INSTANCE = new ShallowChainRethrowHandler();

    static {
        Descriptors.build(Descriptors.annotate(ProtobufTagAnnotation.class,
                Descriptors.nest(Descriptors.annotate(ProtobufTagAnnotation.class, new ProtobufTag(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object context) {
        // Ignores context and throws whatever Functions.unsupported builds.
        throw Functions.unsupported(value);
    }
}
