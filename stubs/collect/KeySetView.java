// Stand-in for Guava's RegularImmutableMap.KeySet (package-private there) under an invented name: a map's keys, from
// its keys list, as a read-only set.
package collect;

import java.util.Iterator;
import java.util.Map;

public final class KeySetView<K> extends ImmutableSet<K> {
    public final Map<K, ?> map;
    public final ImmutableValueList<K> keys;

    public KeySetView(Map<K, ?> map, ImmutableValueList<K> keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public Iterator<K> iterator() {
        return keys.iterator();
    }

    @Override
    public boolean contains(Object key) {
        return map.get(key) != null;
    }

    @Override
    public int size() {
        return map.size();
    }
}
