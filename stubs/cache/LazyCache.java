// Stand-in for ML Kit's per-options logger cache (a LazyInstanceMap subclass) under an invented name.
package cache;

import app.model.LatencyTracker;
import app.model.TrackerKey;
import com.google.mlkit.common.sdkinternal.LazyInstanceMap;

public final class LazyCache extends LazyInstanceMap<Object, Object> {
    public LazyCache(int kind) {
    }

    public Object getOrCreate(Object key) {
        return get(key);
    }

    @Override
    protected Object create(Object key) {
        return new LatencyTracker((TrackerKey) key);
    }
}
