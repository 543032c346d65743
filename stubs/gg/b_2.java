// Stand-in for com.google.firebase.encoders.EncodingException under its shrunk name (see encoding.EncodingException).
package gg;

public class b_2 extends encoding.EncodingException {
    public b_2(String message) {
        super(message);
    }
}
