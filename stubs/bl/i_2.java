// Stand-in for a shrunk merged Iterable class; kind 2 is kotlin.collections.IndexingIterable (each element paired with its index as rj.v_2).
package bl;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Iterable<Object> {
    private final int kind;
    private final Function0<?> iteratorFactory;

    public i_2(int kind, Function0<?> iteratorFactory) {
        this.kind = kind;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<Object> iterator() {
        if (kind != 2) {
            throw new IllegalStateException("Unknown iterable kind " + kind);
        }
        Iterator<?> source = (Iterator<?>) iteratorFactory.invoke();
        return new Iterator<Object>() {
            private int index;

            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                // Kotlin's IndexingIterator throws ArithmeticException when the index overflows,
                // but this stub lets it wrap negative.
                return new rj.v_2(index++, source.next());
            }
        };
    }
}
