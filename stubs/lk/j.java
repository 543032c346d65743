// Stand-in for kotlin.sequences.SequenceBuilderIterator (private in the stdlib) under its shrunk name; wraps the real iterator.
package lk;

import java.util.Iterator;

public final class j<T> implements Iterator<T> {
    private final Iterator<T> real;

    public j(Iterator<T> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public T next() {
        return real.next();
    }
}
