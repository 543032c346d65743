// Stand-in for the DataEncoder that firebase-encoders-json's JsonDataEncoderBuilder.build() returns: its encoders and settings, encoding through JsonObjectWriter.
package json;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Map;

public final class EncoderConfig implements DataEncoder {
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    public final boolean ignoreNulls;

    public EncoderConfig(Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder, boolean ignoreNulls) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    @Override
    public void encode(Object value, Writer writer) throws IOException {
        JsonObjectWriter jsonWriter = new JsonObjectWriter(writer, objectEncoders, valueEncoders, fallbackEncoder, ignoreNulls);
        jsonWriter.write(value);
        jsonWriter.close();
    }

    @Override
    public String encode(Object value) {
        StringWriter writer = new StringWriter();
        try {
            encode(value, writer);
        } catch (IOException ignored) {
            // A StringWriter does not fail.
        }
        return writer.toString();
    }
}
