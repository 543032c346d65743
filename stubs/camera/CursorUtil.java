// Stand-in for CameraX's androidx.camera.core.impl.SurfaceConfig.ConfigType under an invented name: an enum can't be
// extended, so this names the real constants.
package camera;

import androidx.camera.core.impl.SurfaceConfig;

public final class CursorUtil {
    private CursorUtil() {}

    public static final SurfaceConfig.ConfigType PRIV = SurfaceConfig.ConfigType.PRIV;
    public static final SurfaceConfig.ConfigType JPEG = SurfaceConfig.ConfigType.JPEG;
    public static final SurfaceConfig.ConfigType JPEG_R = SurfaceConfig.ConfigType.JPEG_R;
}
