// Stand-in for kotlinx.serialization.json.Json under its shrunk name: holds the real Json; a is its configuration, a(string, deserializer) decodeFromString.
package el;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class c_2 {
    public final Json real;
    public final i_2 a;

    public c_2(Json real) {
        this.real = real;
        this.a = new i_2(real.getConfiguration());
    }

    public Object a(String string, DeserializationStrategy<?> deserializer) {
        return real.decodeFromString(deserializer, string);
    }

    public <T> String encodeToString(kotlinx.serialization.SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }

    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }
}
