// Stand-in for androidx.camera.core.impl.CameraInternal under an invented name.
package cameracore;

public interface CameraHandle {
    CameraInfo getCameraInfo();

    StateObservable getStateObservable();
}
