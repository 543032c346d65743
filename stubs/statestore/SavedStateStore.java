// Stand-in for androidx.lifecycle.SavedStateHandle's internal store (its regular values, mutable flows and state flows)
// under an invented name: of(handle) presents the real handle in that shape. A state flow asked for by key is the real
// handle's getStateFlow(key, null), so a value put with SavedStateHandle.set reaches its collectors.
package statestore;

import androidx.lifecycle.SavedStateHandle;
import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SavedStateStore {
    public final SavedStateHandle handle;
    public final LinkedHashMap mutableFlows = new LinkedHashMap();
    public final LinkedHashMap values = new LinkedHashMap();
    public final LinkedHashMap stateFlows = new LinkedHashMap() {
        @Override
        public Object get(Object key) {
            Object flow = super.get(key);
            if (flow == null && key instanceof String) {
                flow = new HandleFlow(handle, (String) key);
                super.put(key, flow);
            }
            return flow;
        }
    };

    private SavedStateStore(SavedStateHandle handle) {
        this.handle = handle;
    }

    public static SavedStateStore of(SavedStateHandle handle) {
        return new SavedStateStore(handle);
    }

    /** The handle's state flow for one key, in the shape the callers cast to (sk.q0_2); reads go to the real flow. */
    public static final class HandleFlow extends sk.q0_2 {
        public final StateFlow<Object> source;

        HandleFlow(SavedStateHandle handle, String key) {
            super(null);
            this.source = handle.getStateFlow(key, null);
        }

        @Override
        public StateFlow<Object> real() {
            return source;
        }
    }
}
