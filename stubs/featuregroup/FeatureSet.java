// Stand-in for CameraX's resolved feature group under an invented name.
package featuregroup;

import java.util.Set;

public final class FeatureSet {
    public final Set<?> features;

    public FeatureSet(Set<?> features) {
        this.features = features;
    }

    @Override
    public String toString() {
        return "FeatureGroup(features=" + features + ")";
    }
}
