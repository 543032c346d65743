// Stand-in for CameraX's androidx.camera.core.impl.SurfaceCombination (final there) under an invented name: holds the real
// combination of the given surface configs.
package camera;

import androidx.camera.core.impl.SurfaceCombination;

public final class ImageComposable {
    public final SurfaceCombination real = new SurfaceCombination();

    public ImageComposable(SurfaceSpec[] specs) {
        for (SurfaceSpec spec : specs) {
            real.addSurfaceConfig(spec.real);
        }
    }
}
