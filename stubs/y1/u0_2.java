// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under a shrunk name: the real interface; c() is
// performSave().
package y1;

import java.util.List;
import java.util.Map;

public interface u0_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
    default Map<String, List<Object>> c() {
        return performSave();
    }
}
