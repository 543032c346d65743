// Stand-in for CameraX's androidx.camera.core.impl.CameraCaptureCallback under an invented name: the real class.
package camera;

public abstract class CaptureCallback extends androidx.camera.core.impl.CameraCaptureCallback {
}
