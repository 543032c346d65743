// Stand-in for CameraX's EncoderCallback under an invented name: handle(config) is onOutputConfigUpdate, refresh()
// onEncodeStart.
package app.dispatch2;

import androidx.camera.video.internal.encoder.EncoderCallback;

public interface DownloadViewModel extends EncoderCallback {
    default void handle(app.dispatch.Mapper config) { onOutputConfigUpdate(config); }

    default void refresh() { onEncodeStart(); }
}
