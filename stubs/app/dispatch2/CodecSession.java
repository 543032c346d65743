// Stand-in for CameraX's EncoderImpl under an invented name: the real encoder.
package app.dispatch2;

import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.InvalidConfigException;
import java.util.concurrent.Executor;

public class CodecSession extends EncoderImpl {
    public CodecSession(Executor executor, EncoderConfig config, int sessionType) throws InvalidConfigException {
        super(executor, config, sessionType);
    }
}
