// Stand-in for CameraX's use-case group (the use cases and their required features) under an invented name.
package camera;

import java.util.List;
import java.util.Set;

public class UseCaseGroup {
    public final List<CameraItem> useCases;
    public final Set<Object> requiredFeatures;

    public UseCaseGroup(List<CameraItem> useCases, Set<Object> requiredFeatures) {
        this.useCases = useCases;
        this.requiredFeatures = requiredFeatures;
    }
}
