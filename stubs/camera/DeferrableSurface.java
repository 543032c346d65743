// Stand-in for CameraX's androidx.camera.core.impl.DeferrableSurface under the other invented name media.mp4 uses: the
// same stand-in as f0.y0_2.
package camera;

public abstract class DeferrableSurface extends f0.y0_2 {
}
