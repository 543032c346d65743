/*
 * Singleton FailureHandler; reject always throws the exception that StringConcat.failure builds
 * from its first argument.
 */
package app.model;

import encoding.FailureHandler;
import registry.TypeRegistry;
import text.StringConcat;

public final class SchemaDepth2 implements FailureHandler {
    public static final SchemaDepth2 instance = new SchemaDepth2();

    @Override // encoding.FailureHandler
    public final void reject(Object obj, Object obj2) {
        throw StringConcat.failure(obj);
    }

    static {
        Class<BindingTarget> cls = BindingTarget.class;
        // Class loading installs a two-level binding: BindingTarget bound to tag annotation 1,
        // wrapped with 2, then bound to BindingTarget again.
        TypeRegistry.install(TypeRegistry.bind(cls, TypeRegistry.wrap(TypeRegistry.bind(cls, new ProtobufTagAnnotation(1)), 2)));
    }
}
