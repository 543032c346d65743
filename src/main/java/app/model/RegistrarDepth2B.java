/*
 * On first load, registers a two-level binding in which TargetType wraps a level 2 nest of
 * TargetType bound to Tag(1). The singleton's onFailure always throws from its first argument.
 */
package app.model;

import registry.TypeRegistry;
import handler.FailureHandler;
import text.StringConcat;

public final class RegistrarDepth2B implements FailureHandler {
    public static final RegistrarDepth2B INSTANCE = new RegistrarDepth2B();

    static {
        TypeRegistry.register(TypeRegistry.bind(TargetType.class, TypeRegistry.nest(TypeRegistry.bind(TargetType.class, new Tag(1)), 2)));
    }

    @Override // handler.FailureHandler
    public final void onFailure(Object obj, Object arg) {
        throw StringConcat.createError(obj);
    }
}
