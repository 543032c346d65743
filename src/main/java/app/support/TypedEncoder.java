/*
 * One encoder class whose behavior is chosen by type. Type 0 writes a Map.Entry's key and value
 * under EncoderFields.mapKey and mapValue, and any other type throws gg.b_2 naming the value's
 * class.
 */
package app.support;

import java.io.IOException;
import java.util.Map;

public final class TypedEncoder implements gg.d_2 {
    public static final TypedEncoder mapEntryEncoder = new TypedEncoder(0);
    public static final TypedEncoder fallbackEncoder = new TypedEncoder(1);
    /**
     * Fixed at construction: 0 for mapEntryEncoder and 1 for fallbackEncoder.
     */
    public final int type;

    public TypedEncoder(int type) {
        this.type = type;
    }

    @Override // gg.d_2
    public final void a(Object value, Object context) throws IOException {
        switch (this.type) {
            case 0:
                Map.Entry entry = (Map.Entry) value;
                gg.e_2 encoderContext = (gg.e_2) context;
                encoderContext.b(EncoderFields.mapKey, entry.getKey());
                encoderContext.b(EncoderFields.mapValue, entry.getValue());
                return;
            default:
                // A class without a canonical name appears as "null" in the message, and a null
                // value throws NullPointerException instead.
                throw new gg.b_2("Couldn't find encoder for type ".concat(String.valueOf(value.getClass().getCanonicalName())));
        }
    }
}
