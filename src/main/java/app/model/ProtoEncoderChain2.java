/*
 * A stateless FieldEncoder singleton whose static initializer builds descriptors from three nested
 * ProtoTag attachments, tags 1 to 3 from the inside out. encode always throws what
 * StringConcat.unsupported returns for the first argument.
 */
package app.model;

import descriptors.FieldDescriptors;
import encoders.FieldEncoder;
import text.StringConcat;

public final class ProtoEncoderChain2 implements FieldEncoder {

    public static final ProtoEncoderChain2 INSTANCE = new ProtoEncoderChain2();

    static {
        FieldDescriptors.build(FieldDescriptors.attach(ProtoTag.class,
                FieldDescriptors.withTag(FieldDescriptors.attach(ProtoTag.class,
                FieldDescriptors.withTag(FieldDescriptors.attach(ProtoTag.class, new ProtobufTagAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw StringConcat.unsupported(obj);
    }
}
