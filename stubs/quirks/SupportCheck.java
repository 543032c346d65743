// Stand-in for CameraX's FeatureCombinationQuery (androidx.camera.core.featuregroup.impl) under an invented name:
// isSupported(DeviceState) is isSupported(SessionConfig), to which the real query's method hands on.
package quirks;

import androidx.camera.core.featuregroup.impl.FeatureCombinationQuery;
import androidx.camera.core.impl.SessionConfig;

import camera.DeviceState;

public interface SupportCheck extends FeatureCombinationQuery {
    boolean isSupported(DeviceState state);

    @Override
    default boolean isSupported(SessionConfig config) {
        return isSupported(new DeviceState(config));
    }
}
