/*
 * Loading this class registers TargetType bound to Tag(1). The singleton's onFailure ignores its
 * second argument and always throws an error made from the first.
 */
package app.model;

import registry.TypeRegistry;
import handler.FailureHandler;
import text.StringConcat;

public final class RegistrarDepth1B implements FailureHandler {
    public static final RegistrarDepth1B INSTANCE = new RegistrarDepth1B();

    static {
        TypeRegistry.register(TypeRegistry.bind(TargetType.class, new Tag(1)));
    }

    @Override // handler.FailureHandler
    public final void onFailure(Object obj, Object arg) {
        throw StringConcat.createError(obj);
    }
}
