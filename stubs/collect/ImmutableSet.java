// Stand-in for Guava's ImmutableSet under an invented name, the generic copy the collect classes name: hands on to
// app.model.FileEntryContinuation (a read-only set); copyInto copies the elements in iteration order.
package collect;

public abstract class ImmutableSet<E> extends app.model.FileEntryContinuation {
    @Override
    public int copyInto(int offset, Object[] target) {
        for (Object element : this) {
            target[offset++] = element;
        }
        return offset;
    }
}
