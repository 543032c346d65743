// Stand-in for androidx.camera.core.ImageCapture (the image use case) under an invented name.
package camera;

public class PreviewItem extends CameraItem {
}
