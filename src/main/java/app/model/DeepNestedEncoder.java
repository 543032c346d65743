/*
 * Registers, once at class load, a four-level nested annotation map around protobuf tag 1 for
 * TargetType, and rejects any object passed to encode by throwing the unsupported-type error.
 */
package app.model;

import encoding.FailureHandler;
import text.StringConcat;
import registry.TypeRegistry;

public final class DeepNestedEncoder implements FailureHandler {
    public static final DeepNestedEncoder INSTANCE = new DeepNestedEncoder();

    static {
        Class<TargetType> innerType = TargetType.class;
        Class<TargetType> middleType = TargetType.class;
        Class<TargetType> outerType = TargetType.class;
        // The nesting levels 2, 3 and 4 wrap the tag-1 map from the inside out.
        TypeRegistry.register(TypeRegistry.newMap(TargetType.class,
                TypeRegistry.nested(TypeRegistry.newMap(outerType, TypeRegistry.nested(TypeRegistry.newMap(middleType, TypeRegistry.nested(TypeRegistry.newMap(innerType, new ProtobufTagAnnotation(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        throw StringConcat.unsupportedType(obj);
    }
}
