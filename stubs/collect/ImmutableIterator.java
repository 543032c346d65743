// Stand-in for Guava's AbstractIndexedListIterator (package-private there) under an invented name: walks positions
// 0 until size through get(index); it changes nothing.
package collect;

import java.util.NoSuchElementException;

public abstract class ImmutableIterator<E> extends ReadOnlyIterator<E> {
    private final int size;
    private int position;

    public ImmutableIterator(int size) {
        this.size = size;
    }

    public abstract E get(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return get(position++);
    }
}
