/*
 * A stateless FieldEncoder singleton whose static initializer builds descriptors from seven nested
 * ProtoTag attachments. encode always throws what StringConcat.unsupported returns for the first
 * argument.
 */
package app.model;

import descriptors.FieldDescriptors;
import encoders.FieldEncoder;
import text.StringConcat;

public final class ProtoEncoderChain6 implements FieldEncoder {

    public static final ProtoEncoderChain6 INSTANCE = new ProtoEncoderChain6();

    static {
        // The innermost attach holds a new annotation with tag 1, and each enclosing withTag adds
        // the next tag, so the outermost level carries 7.
        FieldDescriptors.build(FieldDescriptors.attach(ProtoTag.class,
                FieldDescriptors.withTag(FieldDescriptors.attach(ProtoTag.class,
                FieldDescriptors.withTag(FieldDescriptors.attach(ProtoTag.class,
                FieldDescriptors.withTag(FieldDescriptors.attach(ProtoTag.class,
                FieldDescriptors.withTag(FieldDescriptors.attach(ProtoTag.class,
                FieldDescriptors.withTag(FieldDescriptors.attach(ProtoTag.class,
                FieldDescriptors.withTag(FieldDescriptors.attach(ProtoTag.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)),
                7)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw StringConcat.unsupported(obj);
    }
}
