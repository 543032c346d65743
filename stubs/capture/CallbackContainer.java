// Stand-in for CameraX camera2's CaptureCallbackContainer (package-private there) under an invented name: a CameraX
// callback that carries a Camera2 capture callback.
package capture;

import android.hardware.camera2.CameraCaptureSession;

public final class CallbackContainer extends camera.CaptureCallback {
    public final CameraCaptureSession.CaptureCallback callback;

    public CallbackContainer(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
