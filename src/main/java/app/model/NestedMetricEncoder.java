/*
 * Registers, once at class load, a three-level nested annotation map around protobuf tag 1 for
 * TargetType, and rejects any object passed to encode by throwing the unsupported-type error.
 */
package app.model;

import encoding.FailureHandler;
import text.StringConcat;
import registry.TypeRegistry;

public final class NestedMetricEncoder implements FailureHandler {
    public static final NestedMetricEncoder INSTANCE = new NestedMetricEncoder();

    static {
        Class<TargetType> innerType = TargetType.class;
        Class<TargetType> outerType = TargetType.class;
        // Levels 2 and 3 wrap the tag-1 map.
        TypeRegistry.register(TypeRegistry.newMap(TargetType.class, TypeRegistry.nested(TypeRegistry.newMap(outerType, TypeRegistry.nested(TypeRegistry.newMap(innerType, new ProtobufTagAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        throw StringConcat.unsupportedType(obj);
    }
}
