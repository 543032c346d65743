/*
 * Singleton FailureHandler whose reject throws the exception built by StringConcat.failure from
 * the first argument, ignoring the second.
 */
package app.model;

import encoding.FailureHandler;
import registry.TypeRegistry;
import text.StringConcat;

public final class SchemaDepth1 implements FailureHandler {
    public static final SchemaDepth1 instance = new SchemaDepth1();

    @Override // encoding.FailureHandler
    public final void reject(Object obj, Object obj2) {
        throw StringConcat.failure(obj);
    }

    static {
        // Loading the class installs one binding of BindingTarget to ProtobufTagAnnotation(1).
        TypeRegistry.install(TypeRegistry.bind(BindingTarget.class, new ProtobufTagAnnotation(1)));
    }
}
