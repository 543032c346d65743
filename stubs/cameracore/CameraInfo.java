// Stand-in for androidx.camera.core.impl.CameraInfoInternal under an invented name.
package cameracore;

public interface CameraInfo {
    android.graphics.Rect getSensorRect();
}
