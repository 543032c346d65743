// Stand-in for CameraX's androidx.camera.core.impl.SurfaceConfig (final there) under an invented name: of(type, size) holds
// the real SurfaceConfig.create(type, size).
package camera;

import androidx.camera.core.impl.SurfaceConfig;

public final class SurfaceSpec {
    public final SurfaceConfig real;

    private SurfaceSpec(SurfaceConfig real) {
        this.real = real;
    }

    public static SurfaceSpec of(SurfaceConfig.ConfigType type, SurfaceSize size) {
        return new SurfaceSpec(SurfaceConfig.create(type, size.real));
    }
}
