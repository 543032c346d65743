// Stand-in for androidx.collection.MutableIntObjectMap under an invented name (the lazy layout's placeables cache); get/set hand on to the real map.
package collections;

import androidx.collection.MutableIntObjectMap;

public final class IntMap {
    public final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>(6);

    public Object get(int key) {
        return map.get(key);
    }

    public void set(int key, Object value) {
        map.set(key, value);
    }
}
