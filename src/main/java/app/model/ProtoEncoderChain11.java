/*
 * A stateless FieldEncoder singleton whose static initializer builds descriptors from twelve
 * nested ProtoTag attachments. encode always throws what StringConcat.unsupported returns for the
 * first argument, so the instance never writes a value.
 */
package app.model;

import descriptors.FieldDescriptors;
import encoders.FieldEncoder;
import text.StringConcat;

public final class ProtoEncoderChain11 implements FieldEncoder {

    public static final ProtoEncoderChain11 INSTANCE = new ProtoEncoderChain11();

    static {
        // Read from the inside out, the innermost attach uses a new annotation with tag 1, and
        // each enclosing withTag adds the next tag, ending with 12 at the outermost level. Adding
        // a tag means wrapping one more attach and withTag pair around the chain.
        FieldDescriptors.build(FieldDescriptors.attach(ProtoTag.class,
                FieldDescriptors.withTag(FieldDescriptors.attach(ProtoTag.class,
                FieldDescriptors.withTag(FieldDescriptors.attach(ProtoTag.class,
                FieldDescriptors.withTag(FieldDescriptors.attach(ProtoTag.class,
                FieldDescriptors.withTag(FieldDescriptors.attach(ProtoTag.class,
                FieldDescriptors.withTag(FieldDescriptors.attach(ProtoTag.class,
                FieldDescriptors.withTag(FieldDescriptors.attach(ProtoTag.class,
                FieldDescriptors.withTag(FieldDescriptors.attach(ProtoTag.class,
                FieldDescriptors.withTag(FieldDescriptors.attach(ProtoTag.class,
                FieldDescriptors.withTag(FieldDescriptors.attach(ProtoTag.class,
                FieldDescriptors.withTag(FieldDescriptors.attach(ProtoTag.class,
                FieldDescriptors.withTag(FieldDescriptors.attach(ProtoTag.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)),
                7)), 8)), 9)), 10)), 11)), 12)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw StringConcat.unsupported(obj);
    }
}
