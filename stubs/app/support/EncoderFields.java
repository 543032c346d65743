// Stand-in for the protobuf encoder's map-entry field descriptors: key is field 1, value field 2 (as in ProtobufWriter).
package app.support;

import app.model.ProtobufWriter;
import encoding.FieldDescriptor;

public final class EncoderFields {
    public static final FieldDescriptor mapKey = ProtobufWriter.key;
    public static final FieldDescriptor mapValue = ProtobufWriter.value;

    private EncoderFields() {
    }
}
