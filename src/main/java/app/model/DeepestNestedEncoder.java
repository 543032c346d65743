/*
 * Registers, once at class load, a five-level nested annotation map around protobuf tag 1 for
 * TargetType, and rejects any object passed to encode by throwing the unsupported-type error.
 */
package app.model;

import encoding.FailureHandler;
import text.StringConcat;
import registry.TypeRegistry;

public final class DeepestNestedEncoder implements FailureHandler {
    public static final DeepestNestedEncoder INSTANCE = new DeepestNestedEncoder();

    static {
        Class<TargetType> innerType = TargetType.class;
        Class<TargetType> secondType = TargetType.class;
        Class<TargetType> thirdType = TargetType.class;
        Class<TargetType> outerType = TargetType.class;
        // The nesting levels 2, 3, 4 and 5 wrap the innermost tag-1 map from the inside out, one
        // per local class variable.
        TypeRegistry.register(TypeRegistry.newMap(TargetType.class,
                TypeRegistry.nested(TypeRegistry.newMap(outerType,
                TypeRegistry.nested(TypeRegistry.newMap(thirdType, TypeRegistry.nested(TypeRegistry.newMap(secondType, TypeRegistry.nested(TypeRegistry.newMap(innerType, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        throw StringConcat.unsupportedType(obj);
    }
}
