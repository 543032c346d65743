// Stand-in for com.google.firebase.encoders.EncodingException (final there): an unchecked encoding failure.
package encoding;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Exception cause) {
        super(message, cause);
    }
}
