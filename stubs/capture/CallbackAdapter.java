// Stand-in for CameraX camera2's CaptureCallbackAdapter (package-private there) under an invented name: the Camera2
// capture callback made for a CameraX callback (plain: holds it; reached by no job).
package capture;

import android.hardware.camera2.CameraCaptureSession;

public final class CallbackAdapter extends CameraCaptureSession.CaptureCallback {
    public final camera.CaptureCallback callback;

    public CallbackAdapter(camera.CaptureCallback callback) {
        this.callback = callback;
    }
}
