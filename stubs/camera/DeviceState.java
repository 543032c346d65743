// Stand-in for CameraX's SessionConfig (androidx.camera.core.impl.SessionConfig) under an invented name: wraps the
// real one.
package camera;

import androidx.camera.core.impl.SessionConfig;

public final class DeviceState {
    public final SessionConfig config;

    public DeviceState(SessionConfig config) {
        this.config = config;
    }
}
