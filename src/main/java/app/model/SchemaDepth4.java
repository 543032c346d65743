/*
 * Singleton FailureHandler; reject throws StringConcat.failure of the first argument, ignoring the
 * second.
 */
package app.model;

import encoding.FailureHandler;
import registry.TypeRegistry;
import text.StringConcat;

public final class SchemaDepth4 implements FailureHandler {
    public static final SchemaDepth4 instance = new SchemaDepth4();

    @Override // encoding.FailureHandler
    public final void reject(Object obj, Object obj2) {
        throw StringConcat.failure(obj);
    }

    static {
        Class<BindingTarget> cls = BindingTarget.class;
        // Four levels, built from the inside out: starting from the tag-1 binding, each step wraps
        // with 2, 3, then 4 and rebinds to BindingTarget. The outermost binding is installed on
        // class load.
        TypeRegistry.install(TypeRegistry.bind(cls, TypeRegistry.wrap(TypeRegistry.bind(cls, TypeRegistry.wrap(TypeRegistry.bind(cls, TypeRegistry.wrap(TypeRegistry.bind(cls, new ProtobufTagAnnotation(1)), 2)), 3)), 4)));
    }
}
