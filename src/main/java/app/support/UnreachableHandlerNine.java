/*
 * A shared singleton FailureHandler whose handle throws whatever StringConcat.unexpected builds
 * from its first argument, ignoring the second.
 */
package app.support;

import descriptors.FieldDescriptors;
import text.StringConcat;
import handlers.FailureHandler;

public final class UnreachableHandlerNine implements FailureHandler {

    public static final UnreachableHandlerNine INSTANCE = new UnreachableHandlerNine();

    static {
        Class<FieldTag> cls = FieldTag.class;
        // Annotates FieldTag with FieldTagValue(1), advances to tag 2, annotates again and
        // finishes.
        FieldDescriptors.finish(FieldDescriptors.annotate(FieldTag.class, FieldDescriptors.nextTag(FieldDescriptors.annotate(cls, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw StringConcat.unexpected(obj);
    }
}
