/*
 * Registers a nested mapping for TargetType when the class loads, then rejects every object passed
 * to fail or encode by throwing the exception built for that object.
 */
package app.model;

import encoding.FailureHandler;
import text.StringConcat;
import registry.TypeRegistry;

public final class SingleNestedEncoder implements FailureHandler {
    public static final SingleNestedEncoder INSTANCE = new SingleNestedEncoder();

    static {
        Class<TargetType> innerType = TargetType.class;
        // The inner map pairs TargetType with protobuf tag 1, and nested wraps that map with 2
        // before it is registered.
        TypeRegistry.register(TypeRegistry.newMap(TargetType.class, TypeRegistry.nested(TypeRegistry.newMap(innerType, new ProtobufTagAnnotation(1)), 2)));
    }

    @Override
    public final void fail(Object obj, Object context) {
        encode(obj, context);
    }

    public final void encode(Object obj, Object context) {
        throw StringConcat.unsupportedType(obj);
    }
}
