// Stand-in for the Sequence that kotlin.collections.CollectionsKt.asSequence(Iterable) gives, under a readable name; hands on to the real asSequence.
package bk;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class ItemCollection<T> implements lk.ItemSequence<T> {
    private final Sequence<T> real;

    public ItemCollection(Iterable<T> items) {
        this.real = CollectionsKt.asSequence(items);
    }

    @Override
    public Iterator<T> iterator() { return real.iterator(); }
}
