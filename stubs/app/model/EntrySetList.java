// Stand-in for Guava's RegularImmutableMap.EntrySet list view (package-private there) under an invented name: the set's
// entries, made from its alternating key/value array, as an array-backed immutable list.
package app.model;

import java.util.AbstractMap;

public final class EntrySetList extends FixedList {
    public final Object[] entries;

    public EntrySetList(ImmutableMapEntrySet set) {
        entries = new Object[set.size];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new AbstractMap.SimpleImmutableEntry(set.entries[2 * i], set.entries[2 * i + 1]);
        }
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public Object[] internalArray() {
        return entries;
    }

    @Override
    public int getOffset() {
        return 0;
    }

    @Override
    public int getLength() {
        return entries.length;
    }

    @Override
    public int copyInto(int offset, Object[] destination) {
        System.arraycopy(entries, 0, destination, offset, entries.length);
        return offset + entries.length;
    }
}
