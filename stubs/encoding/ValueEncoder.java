// Stand-in for com.google.firebase.encoders.ValueEncoder under its readable name (raw, so encode(value, context) is the real one).
package encoding;

public interface ValueEncoder extends Encoder, com.google.firebase.encoders.ValueEncoder {
}
