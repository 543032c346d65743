/*
 * Singleton failure handler whose handle method always throws; class initialisation builds a
 * descriptor with tag 1 nested under ten further levels.
 */
package app.model;

import app.descriptors.Descriptors;
import app.encoding.FailureHandler;
import app.util.Functions;

public final class DeepestChainRethrowHandler implements FailureHandler {
    public static final DeepestChainRethrowHandler INSTANCE = new DeepestChainRethrowHandler();

    static {
        // Built from the inside out: annotated tag 1, then wrapped at levels 2 through 11, each
        // level annotated with ProtobufTagAnnotation again, all during class initialisation.
        Descriptors.build(Descriptors.annotate(ProtobufTagAnnotation.class,
                Descriptors.nest(Descriptors.annotate(ProtobufTagAnnotation.class,
                Descriptors.nest(Descriptors.annotate(ProtobufTagAnnotation.class,
                Descriptors.nest(Descriptors.annotate(ProtobufTagAnnotation.class,
                Descriptors.nest(Descriptors.annotate(ProtobufTagAnnotation.class,
                Descriptors.nest(Descriptors.annotate(ProtobufTagAnnotation.class,
                Descriptors.nest(Descriptors.annotate(ProtobufTagAnnotation.class,
                Descriptors.nest(Descriptors.annotate(ProtobufTagAnnotation.class,
                Descriptors.nest(Descriptors.annotate(ProtobufTagAnnotation.class,
                Descriptors.nest(Descriptors.annotate(ProtobufTagAnnotation.class,
                Descriptors.nest(Descriptors.annotate(ProtobufTagAnnotation.class, new ProtobufTag(1)),
                        2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void handle(Object value, Object context) {
        // Ignores context and throws whatever Functions.unsupported builds from the value.
        throw Functions.unsupported(value);
    }
}
