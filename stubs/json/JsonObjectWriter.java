// Stand-in for firebase-encoders-json's JsonValueObjectEncoderContext (package-private there): writes a value as JSON
// through the real JsonDataEncoderBuilder with the given encoders; jsonWriter is the output.
package json;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonObjectWriter {
    public final Writer jsonWriter;
    private final DataEncoder encoder;

    public JsonObjectWriter(Writer writer, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder, boolean ignoreNulls) {
        JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();
        for (Object entry : objectEncoders.entrySet()) {
            // Value encoders are registered after object encoders, and the builder drops a class
            // from its other map on each registerEncoder, so a class in both maps keeps only its
            // value encoder.
            builder.registerEncoder((Class) ((Map.Entry) entry).getKey(), (ObjectEncoder) ((Map.Entry) entry).getValue());
        }
        for (Object entry : valueEncoders.entrySet()) {
            builder.registerEncoder((Class) ((Map.Entry) entry).getKey(), (ValueEncoder) ((Map.Entry) entry).getValue());
        }
        this.jsonWriter = writer;
        this.encoder = builder.registerFallbackEncoder(fallbackEncoder).ignoreNullValues(ignoreNulls).build();
    }

    public JsonObjectWriter write(Object value) throws IOException {
        encoder.encode(value, jsonWriter);
        return this;
    }

    public void close() throws IOException {
        jsonWriter.flush();
    }
}
