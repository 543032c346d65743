// Stand-in for Guava's RegularImmutableMap.KeysOrValuesAsList (package-private there) under an invented name: the keys
// (offset 0) or the values (offset 1) of an alternating key/value array, read-only.
package app.model;

import java.util.AbstractList;

public class SingletonElementCollection extends AbstractList {
    public final int offset;
    public final Object[] elements;

    public SingletonElementCollection(int offset, Object[] elements) {
        this.offset = offset;
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements[2 * index + offset];
    }

    @Override
    public int size() {
        return elements.length / 2;
    }
}
