// Stand-in for androidx.camera.core.UseCase under an invented name; videoCapture marks a VideoCapture use case.
package camera;

public abstract class CameraItem {
    public boolean videoCapture;
}
