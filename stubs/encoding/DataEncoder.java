// Stand-in for the protobuf encoder's object context (ObjectEncoderContext) under an invented name: add, and addLong for a long field.
package encoding;

import java.io.IOException;

public interface DataEncoder extends EncoderContext {
    @Override
    DataEncoder add(FieldDescriptor field, Object value) throws IOException;

    DataEncoder addLong(FieldDescriptor field, long value) throws IOException;
}
