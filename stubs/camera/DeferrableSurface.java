// Stand-in for CameraX's androidx.camera.core.impl.DeferrableSurface under an invented name: the real class.
package camera;

public abstract class DeferrableSurface extends androidx.camera.core.impl.DeferrableSurface {
}
