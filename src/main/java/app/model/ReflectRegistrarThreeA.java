/*
 * Registers TargetType with TypeRegistry during class initialization, which the first use of
 * INSTANCE triggers, and acts as a FailureHandler that always throws.
 */
package app.model;

import handler.FailureHandler;
import registry.TypeRegistry;
import text.StringConcat;

public final class ReflectRegistrarThreeA implements FailureHandler {
    public static final ReflectRegistrarThreeA INSTANCE = new ReflectRegistrarThreeA();

    static {
        Class<TargetType> instanceClass = TargetType.class;
        // The nesting runs from TargetType bound with ProtobufTagAnnotation(1), through index 2,
        // up to index 3.
        TypeRegistry.register(
                TypeRegistry.bind(
                        instanceClass,
                        TypeRegistry.withIndex(
                                TypeRegistry.bind(
                                        instanceClass,
                                        TypeRegistry.withIndex(
                                                TypeRegistry.bind(instanceClass, new ProtobufTagAnnotation(1)),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }

    /**
     * Throws the error StringConcat.createError builds from value; other is unused.
     */
    @Override
    public final void handle(Object value, Object other) {
        throw StringConcat.createError(value);
    }
}
