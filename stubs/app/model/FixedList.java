// Stand-in for Guava's ImmutableList under an invented name: the same stand-in as app.model.f0_2, with the
// ImmutableCollection array accessors its array-backed subclasses give (internalArray, its start and end offsets,
// copyIntoArray as copyInto).
package app.model;

public abstract class FixedList extends f0_2 {
    public abstract Object[] internalArray();

    public abstract int getOffset();

    public abstract int getLength();

    public abstract int copyInto(int offset, Object[] destination);
}
