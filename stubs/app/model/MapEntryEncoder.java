// Stand-in for the protobuf encoder's map-entry encoder: writes an entry's key as field 1 and its value as field 2.
package app.model;

import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.EncoderContext;
import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements encoding.FailureHandler {
    // The int picks the merged class's case; 0 is this one.
    public MapEntryEncoder(int kind) {
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        EncoderContext encoderContext = context instanceof ObjectEncoderContext
                ? EncoderContext.of((ObjectEncoderContext) context) : (EncoderContext) context;
        encoderContext.add(ProtobufWriter.key, entry.getKey());
        encoderContext.add(ProtobufWriter.value, entry.getValue());
    }
}
