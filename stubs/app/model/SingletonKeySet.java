// Stand-in for Guava's RegularImmutableMap.KeySet (package-private there) under an invented name: a map's keys, from
// its keys list, as a read-only set.
package app.model;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SingletonKeySet extends AbstractSet {
    public final Map map;
    public final List keys;

    public SingletonKeySet(Map map, List keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public Iterator iterator() {
        return keys.iterator();
    }

    @Override
    public int size() {
        return keys.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.get(key) != null;
    }
}
