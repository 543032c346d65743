// Stand-in for Guava's RegularImmutableMap.KeysOrValuesAsList (package-private there) under an invented name: the keys
// (offset 0) or the values (offset 1) of the first size entries of an alternating key/value array, read-only.
package collect;

import java.util.Iterator;

public final class ImmutableValueList<E> extends ImmutableCollection<E> {
    public final Object[] alternatingEntries;
    public final int offset;
    public final int size;

    public ImmutableValueList(Object[] alternatingEntries, int offset, int size) {
        this.alternatingEntries = alternatingEntries;
        this.offset = offset;
        this.size = size;
    }

    public E get(int index) {
        return (E) alternatingEntries[2 * index + offset];
    }

    @Override
    public Iterator<E> iterator() {
        return new ImmutableIterator<E>(size) {
            @Override
            public E get(int index) {
                return ImmutableValueList.this.get(index);
            }
        };
    }

    @Override
    public int size() {
        return size;
    }
}
