// Stand-in for Guava's RegularImmutableMap.EntrySet (package-private there) under an invented name: the first size
// entries of an alternating key/value array as a read-only set, membership checked against its map.
package collect;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView<K, V> extends ImmutableSet<Map.Entry<K, V>> {
    public final Map<K, V> map;
    public final Object[] alternatingEntries;
    public final int size;

    public EntrySetView(Map<K, V> map, Object[] alternatingEntries, int size) {
        this.map = map;
        this.alternatingEntries = alternatingEntries;
        this.size = size;
    }

    public ReadOnlyIterator<Map.Entry<K, V>> readOnlyIterator() {
        return new ImmutableIterator<Map.Entry<K, V>>(size) {
            @Override
            public Map.Entry<K, V> get(int index) {
                // Keys are always read from even positions and values from odd ones here, while
                // Guava's EntrySet takes a key offset, so an inverse map can read its keys from
                // the odd positions.
                return new AbstractMap.SimpleImmutableEntry<>((K) alternatingEntries[2 * index], (V) alternatingEntries[2 * index + 1]);
            }
        };
    }

    @Override
    public Iterator iterator() {
        return readOnlyIterator();
    }

    @Override
    public boolean contains(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
        Object key = entry.getKey();
        Object value = entry.getValue();
        return value != null && value.equals(map.get(key));
    }

    @Override
    public int size() {
        return size;
    }
}
