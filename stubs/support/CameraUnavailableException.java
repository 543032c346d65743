// Stand-in for androidx.camera.core.CameraUnavailableException under an invented name.
package support;

public class CameraUnavailableException extends Exception {
    public CameraUnavailableException(String message) {
        super(message);
    }
}
