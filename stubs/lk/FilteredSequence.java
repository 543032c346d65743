// Stand-in for kotlin.sequences.FilteringSequence under a readable name; hands on to the real FilteringSequence (keeps the items whose predicate result equals sendWhen).
package lk;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class FilteredSequence<T> implements ItemSequence<T> {
    private final FilteringSequence<T> real;

    @SuppressWarnings("unchecked")
    public FilteredSequence(Sequence<T> sequence, boolean sendWhen, Object predicate) {
        this.real = new FilteringSequence<>(sequence, sendWhen, (Function1<T, Boolean>) predicate);
    }

    @Override
    public Iterator<T> iterator() { return real.iterator(); }
}
