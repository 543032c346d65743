/*
 * A shared singleton FailureHandler whose handle throws whatever StringConcat.unexpected builds
 * from its first argument, ignoring the second.
 */
package app.support;

import descriptors.FieldDescriptors;
import text.StringConcat;
import handlers.FailureHandler;

public final class UnreachableHandlerSeven implements FailureHandler {

    public static final UnreachableHandlerSeven INSTANCE = new UnreachableHandlerSeven();

    static {
        Class<FieldTag> cls = FieldTag.class;
        Class<FieldTag> cls2 = FieldTag.class;
        Class<FieldTag> cls3 = FieldTag.class;
        // Chains four FieldDescriptors.annotate calls over FieldTag, starting with
        // FieldTagValue(1), then nextTag with 2, 3 and 4 in that order, and finishes the chain.
        FieldDescriptors.finish(FieldDescriptors.annotate(FieldTag.class,
                FieldDescriptors.nextTag(FieldDescriptors.annotate(cls3, FieldDescriptors.nextTag(FieldDescriptors.annotate(cls2, FieldDescriptors.nextTag(FieldDescriptors.annotate(cls, new FieldTagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw StringConcat.unexpected(obj);
    }
}
