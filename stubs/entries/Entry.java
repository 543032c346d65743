// Stand-in for a library trace entry (an index, a source and a key) under an invented name.
package entries;

public final class Entry {
    public final int index;
    public final Object source;
    public final Integer key;

    public Entry(int index, Object source, Integer key) {
        this.index = index;
        this.source = source;
        this.key = key;
    }
}
