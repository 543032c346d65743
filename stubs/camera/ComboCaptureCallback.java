// Stand-in for CameraX's CameraCaptureCallbacks.ComboCameraCaptureCallback (final, package-made there) under an invented
// name: callbacks are the ones it fans out to (read by app.utils.BoxFlattener).
package camera;

import java.util.List;

public final class ComboCaptureCallback extends CaptureCallback {
    public final List callbacks;

    public ComboCaptureCallback(List callbacks) {
        this.callbacks = callbacks;
    }
}
