// Stand-in for CameraX's androidx.camera.core.impl.SurfaceConfig.ConfigSize under an invented name: an enum can't be
// extended, so this holds the real constant.
package camera;

import androidx.camera.core.impl.SurfaceConfig;

public final class SurfaceSize {
    public final SurfaceConfig.ConfigSize real;

    public SurfaceSize(SurfaceConfig.ConfigSize real) {
        this.real = real;
    }
}
