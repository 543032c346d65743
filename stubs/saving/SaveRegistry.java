// Stand-in for SaveableStateHolderImpl's saver state under an invented name (reached by no job: app.saveable.StateHolder
// saves through the real one): savedStates, and entries, the registry holders by key.
package saving;

import androidx.collection.MutableScatterMap;

import java.util.LinkedHashMap;
import java.util.Map;

public class SaveRegistry {
    public final Map savedStates = new LinkedHashMap();
    public final MutableScatterMap entries = new MutableScatterMap(6);
}
