/*
 * A shared singleton FailureHandler whose handle throws whatever StringConcat.unexpected builds
 * from its first argument, ignoring the second.
 */
package app.support;

import descriptors.FieldDescriptors;
import text.StringConcat;
import handlers.FailureHandler;

public final class UnreachableHandlerFive implements FailureHandler {

    public static final UnreachableHandlerFive INSTANCE = new UnreachableHandlerFive();

    static {
        Class<FieldTag> cls = FieldTag.class;
        Class<FieldTag> cls2 = FieldTag.class;
        // Chains FieldDescriptors calls over FieldTag, starting with FieldTagValue(3), then tags 4
        // and 5, and finishes the chain.
        FieldDescriptors.finish(FieldDescriptors.annotate(FieldTag.class, FieldDescriptors.nextTag(FieldDescriptors.annotate(cls2, FieldDescriptors.nextTag(FieldDescriptors.annotate(cls, new FieldTagValue(3)), 4)), 5)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw StringConcat.unexpected(obj);
    }
}
