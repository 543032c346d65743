// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer (private to the library) under an invented name; hands on to the real object.
package app.codec;

import java.lang.reflect.Field;

import kotlinx.serialization.KSerializer;

public final class TextCodec extends zk.a_2.Real {
    public static final TextCodec INSTANCE = new TextCodec();

    private TextCodec() {
        super(literalSerializer());
    }

    private static KSerializer<?> literalSerializer() {
        try {
            Field instance = Class.forName("kotlinx.serialization.json.JsonLiteralSerializer").getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            return (KSerializer<?>) instance.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
