// Stand-in for the fallback encoder of com.google.firebase.encoders.json.JsonDataEncoderBuilder under an invented name.
package encoderdefaults;

import encoders.FailureHandler;

public final class DefaultEncoders {
    public static final Object FALLBACK = new FailureHandler() {
        @Override
        public void reject(Object value, Object context) {
            throw new IllegalStateException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    };

    private DefaultEncoders() {
    }
}
