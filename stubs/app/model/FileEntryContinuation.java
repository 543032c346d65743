// Stand-in for Guava's ImmutableSet (its constructor is package-private there) under an invented name: a read-only set
// whose asList view is cached in cachedList; copyInto is copyIntoArray.
package app.model;

import java.util.Set;

public abstract class FileEntryContinuation extends ImmutableCollection implements Set {
    public transient FixedList cachedList;

    public abstract int copyInto(int offset, Object[] target);

    @Override
    public int b(int offset, Object[] target) {
        return copyInto(offset, target);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof Set && ((Set) other).size() == size() && containsAll((Set) other);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this) {
            hash += element == null ? 0 : element.hashCode();
        }
        return hash;
    }
}
