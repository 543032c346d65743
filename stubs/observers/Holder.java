// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under an invented name: lock guards the
// current ObservedScopeMap (Node); emit is recordRead.
package observers;

import caches.Cache;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class Holder {
    public final Object lock = new Object();
    public Node current;

    public static final class Node {
        public Object key;
        public int index;
        public Cache cache;
        public final Map<Object, Cache> map = new LinkedHashMap<>();
        public final Map<Object, Set<Object>> valueToScopes = new HashMap<>();

        /**
         * Only records the read; unlike the library's recordRead, it tracks no derived-state
         * dependencies.
         */
        public void emit(Object value, int index, Object scope, Cache cache) {
            Integer previous = cache.reads.put(value, index);
            if (previous == null || previous != index) {
                valueToScopes.computeIfAbsent(value, v -> new LinkedHashSet<>()).add(scope);
            }
        }
    }
}
