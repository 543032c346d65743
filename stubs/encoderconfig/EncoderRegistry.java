// Stand-in for com.google.firebase.encoders.config.EncoderConfig under an invented name.
package encoderconfig;

import encoders.FailureHandler;

public interface EncoderRegistry {
    EncoderRegistry registerEncoder(Class type, FailureHandler encoder);
}
