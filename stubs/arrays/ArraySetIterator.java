// Stand-in for androidx.collection.ArraySet's iterator under an invented name.
package arrays;

import java.util.Iterator;

/**
 * remove() throws here; ArraySet's own iterator removes.
 */
public class ArraySetIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public ArraySetIterator(ArraySet set) {
        this.iterator = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
