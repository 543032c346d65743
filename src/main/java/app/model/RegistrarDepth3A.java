/*
 * Class initialization registers TargetType bound through nests at levels 3 and 2 down to an inner
 * TargetType bound to Tag(1). onFailure always throws the error StringConcat creates from its
 * first argument.
 */
package app.model;

import registry.TypeRegistry;
import handler.FailureHandler;
import text.StringConcat;

public final class RegistrarDepth3A implements FailureHandler {
    public static final RegistrarDepth3A INSTANCE = new RegistrarDepth3A();

    static {
        TypeRegistry.register(TypeRegistry.bind(TargetType.class, TypeRegistry.nest(TypeRegistry.bind(TargetType.class, TypeRegistry.nest(TypeRegistry.bind(TargetType.class, new Tag(1)), 2)), 3)));
    }

    @Override // handler.FailureHandler
    public final void onFailure(Object obj, Object arg) {
        throw StringConcat.createError(obj);
    }
}
