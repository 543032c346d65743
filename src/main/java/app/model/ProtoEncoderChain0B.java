/*
 * A stateless FieldEncoder singleton whose static initializer builds descriptors from one ProtoTag
 * with tag 1; encode always throws what StringConcat.unsupported returns for the first argument.
 */
package app.model;

import descriptors.FieldDescriptors;
import encoders.FieldEncoder;
import text.StringConcat;

public final class ProtoEncoderChain0B implements FieldEncoder {

    public static final ProtoEncoderChain0B INSTANCE = new ProtoEncoderChain0B();

    static {
        FieldDescriptors.build(FieldDescriptors.attach(ProtoTag.class, new ProtobufTagAnnotation(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw StringConcat.unsupported(obj);
    }
}
