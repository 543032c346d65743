// Stand-in for com.google.firebase.encoders.ObjectEncoder under another invented name (see encoding.FailureHandler).
package encoders;

public interface FieldEncoder extends encoding.FailureHandler {
}
