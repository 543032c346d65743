// Stand-in for com.google.firebase.encoders.ObjectEncoder under another invented name (see encoding.FailureHandler).
package encoders;

public interface FailureHandler extends encoding.FailureHandler {
}
