// Stand-in for androidx.collection.LruCache (the text layout cache's store) under an invented name: keeps the most
// recently used entries up to its size.
package app.collections;

import java.util.LinkedHashMap;
import java.util.Map;

public class ItemCache {
    private final int maxSize;
    private final LinkedHashMap<Object, Object> map;

    public ItemCache(int maxSize) {
        this.maxSize = maxSize;
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > ItemCache.this.maxSize;
            }
        };
    }

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
