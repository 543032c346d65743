// Stand-in for the protobuf encoder's ValueEncoderContext: a value encoder's one value goes to ProtobufWriter under the field set here.
package app.model;

import encoding.EncodingException;
import encoding.FieldDescriptor;
import java.io.IOException;

public final class ValueEncoderContext implements com.google.firebase.encoders.ValueEncoderContext {
    /**
     * ProtobufValueEncoderContext clears encoded and sets field and skipDefault in resetContext
     * before each value; this stub has no such method.
     */
    public boolean encoded;
    public FieldDescriptor field;
    public boolean skipDefault;
    public final ProtobufWriter writer;

    // The int picks the merged class's case; 0 is this one.
    public ValueEncoderContext(ProtobufWriter writer, int kind) {
        this.writer = writer;
    }

    private ValueEncoderContext put(Object value) throws IOException {
        if (encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        encoded = true;
        writer.encodeValue(field, value, skipDefault);
        return this;
    }

    @Override public ValueEncoderContext add(String value) throws IOException { return put(value); }

    @Override public ValueEncoderContext add(float value) throws IOException { return put(value); }

    @Override public ValueEncoderContext add(double value) throws IOException { return put(value); }

    @Override public ValueEncoderContext add(int value) throws IOException { return put(value); }

    @Override public ValueEncoderContext add(long value) throws IOException { return put(value); }

    @Override public ValueEncoderContext add(boolean value) throws IOException { return put(value); }

    @Override public ValueEncoderContext add(byte[] value) throws IOException { return put(value); }
}
