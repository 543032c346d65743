// Stand-in for Guava's RegularImmutableMap.EntrySet (package-private there) under an invented name: the entries of an
// alternating key/value array as a read-only set, membership checked against its map.
package app.model;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class SingletonEntrySet extends AbstractSet {
    public final Map map;
    public final Object[] elements;

    public SingletonEntrySet(Map map, Object[] elements) {
        this.map = map;
        this.elements = elements;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            int index;

            @Override
            public boolean hasNext() {
                return index < size();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                int at = 2 * index++;
                return new AbstractMap.SimpleImmutableEntry(elements[at], elements[at + 1]);
            }
        };
    }

    @Override
    public int size() {
        return elements.length / 2;
    }

    @Override
    public boolean contains(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Object value = ((Map.Entry) other).getValue();
        return value != null && Objects.equals(map.get(((Map.Entry) other).getKey()), value);
    }
}
