// Stand-in for androidx.camera.core.impl.CameraInfoInternal under an invented name (it extends the real one).
package cameracore;

public interface CameraInfo extends androidx.camera.core.impl.CameraInfoInternal {
    android.graphics.Rect getSensorRect();
}
