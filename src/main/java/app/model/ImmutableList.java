/*
 * Read-only list base whose behaviour is built from size() and get(i). The index-based mutators
 * throw, search, equality and hashing walk elements by index, and iteration goes through
 * ImmutableListIterator. Empty lists share one iterator and one empty instance, and sub-ranges
 * become ImmutableSubList views over this list.
 */
package app.model;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

@SuppressWarnings({ "unchecked", "JavaDoc" })
public abstract class ImmutableList
        extends ImmutableCollection
        implements List, RandomAccess
{
    // Returned by listIterator for every empty list, so empty lists allocate no iterator.
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(EmptyArray.EMPTY, 0);

//  Mutators are not supported

    @Override public final boolean addAll(int index, Collection newElements)
    { throw new UnsupportedOperationException(); }

    @Override public final Object set(int index, Object element)
    { throw new UnsupportedOperationException(); }

    @Override public final void add(int index, Object element)
    { throw new UnsupportedOperationException(); }

    @Override public final Object remove(int index)
    { throw new UnsupportedOperationException(); }

//  List Methods final

    @Override public final boolean contains(Object object)
    { return indexOf(object) >= 0; }

    // A null argument returns -1 without scanning; otherwise the scan runs from the end, so the
    // last match wins.
    @Override public final int lastIndexOf(Object object)
    {
        if (object == null) return -1;
        for (int i = size() - 1; i >= 0; --i) if (object.equals(get(i))) return i;
        return -1;
    }

    // Same null rule as lastIndexOf, scanning from the front; contains depends on it.
    @Override public final int indexOf(Object object)
    {
        if (object == null) return -1;
        for (int i = 0, SIZE = size(); i < SIZE; ++i) if (object.equals(get(i))) return i;
        return -1;
    }

    @Override public final ListIterator listIterator() { return listIterator(0); }

    @Override public final Iterator iterator() { return listIterator(0);}

//  Comparison

    @Override public final boolean equals(Object other)
    {
        if (other == this) return true;

        // Any List with the same elements in the same order is equal, whatever its class; each
        // pair is compared with ValueEquality.b.
        if (!(other instanceof List<?>)) return false;

        List<?> list = (List<?>) other;
        int SIZE = size();
        int otherSize = list.size();

        if (SIZE != otherSize) return false;

        // RandomAccess lists are read by index; others are walked with both iterators in step.
        if (list instanceof RandomAccess)
        {
            for (int i = 0; i < SIZE; ++i) if (!ValueEquality.b(get(i), list.get(i))) return false;
        }
        else {
            ImmutableListIterator thisIter = listIterator(0);
            Iterator<?> otherIter = list.iterator();
            while (thisIter.hasNext()) if (!otherIter.hasNext() || !ValueEquality.b(thisIter.next(), otherIter.next())) return false;
            // The other list must also be exhausted; otherwise it is longer and the lists are not
            // equal.
            return !otherIter.hasNext();
        }

        return true;
    }

    @Override public final int hashCode()
    {
        // Starts at 1 and folds each element as 31 * h + element hash, so [a, b] gives 31 * (31 +
        // hash(a)) + hash(b).
        int hashCode = 1;
        for (int i = 0, SIZE = size(); i < SIZE; ++i) hashCode = 31 * hashCode + get(i).hashCode();
        return hashCode;
    }

//  Iteration and views

    @Override public final ImmutableListIterator listIterator(int index)
    {
        int size = size();
        // index may equal size, the position after the last element; anything outside 0..size
        // throws.
        if (index < 0 || index > size) throw new IndexOutOfBoundsException(IndexChecks.d(index, "index", size));
        if (isEmpty()) return EMPTY_ITERATOR;
        return new ImmutableListIterator(this, index);
    }

    @Override public ImmutableList subList(int fromIndex, int toIndex)
    {
        IndexChecks.c(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // The full range returns this list, an empty range returns EmptyArray.EMPTY, and anything
        // else is a view: size 5 with subList(1, 3) gives a view starting at 1 with length 2.
        if (length == size()) return this;
        else return (
                length == 0
                        ? EmptyArray.EMPTY
                        : new ImmutableSubList(this, fromIndex, length)
        );
    }

//  Builders

    public static EmptyArray of(Object one, Object two)
    {
        // Both elements must be non-null; a null second element fails with "at index 1".
        Object[] elements = { one, two };
        for (int i = 0; i < 2; ++i)
            if (elements[i] == null) throw new NullPointerException(ek.i_2.l("at index ", i));
        return new EmptyArray(2, elements);
    }

//  Copies the elements into the target array, returning the next free offset

    @Override public int b(int offset, Object[] target)
    {
        // The target must have room from offset through offset + size - 1; offset 3 with size 2
        // fills slots 3 and 4 and returns 5.
        for (int i = 0, SIZE = size(); i < SIZE; ++i) target[offset + i] = get(i);
        return offset + size();
    }

}
