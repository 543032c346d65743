// Stand-in for CameraX's androidx.camera.core.impl.DeferrableSurface under its shrunk name: the real class; b() is
// decrementUseCount() (reached by no job).
package f0;

public abstract class y0_2 extends androidx.camera.core.impl.DeferrableSurface {
    public void b() {
        decrementUseCount();
    }
}
