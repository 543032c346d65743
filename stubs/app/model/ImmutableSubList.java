// Stand-in for Guava's ImmutableList.SubList under an invented name: length elements of the parent from offset on.
package app.model;

public final class ImmutableSubList extends ImmutableList {
    private final ImmutableList parent;
    private final int offset;
    private final int length;

    public ImmutableSubList(ImmutableList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkIndex(index, length);
        return parent.get(index + offset);
    }

    @Override
    public int size() {
        return length;
    }
}
