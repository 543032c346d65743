// Stand-in for Guava's ImmutableCollection under an invented name, the generic copy the collect classes name: hands on
// to app.model.ImmutableCollection (read-only); b (copyIntoArray) copies the elements in iteration order.
package collect;

public abstract class ImmutableCollection<E> extends app.model.ImmutableCollection {
    @Override
    public int b(int offset, Object[] target) {
        for (Object element : this) {
            target[offset++] = element;
        }
        return offset;
    }
}
