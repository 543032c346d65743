/*
 * Presents a map's entries as a set. Iteration and array copying go through a list view built on
 * first use and cached in cachedList from the base class, and membership is checked by looking the
 * key up in the map.
 */
package app.model;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends FileEntryContinuation {
    public final transient Object[] entries;
    public final transient ImmutableSingletonMap map;
    public final transient int size;

    public ImmutableMapEntrySet(ImmutableSingletonMap immutableSingletonMap, Object[] entries) {
        this.map = immutableSingletonMap;
        this.entries = entries;
        // Size is fixed at 1 regardless of the entries array length.
        this.size = 1;
    }

    @Override
    public final int copyInto(int i, Object[] array) {
        // The list view is created lazily and cached in the base class
        FixedList list = cachedList;
        if (list == null) {
            list = new EntrySetList(this);
            cachedList = list;
        }
        return list.copyInto(i, array);
    }

    @Override
    public final boolean contains(Object obj) {
        // Non-entry objects and entries with a null value never match; otherwise the entry's value
        // must equal what the map returns for its key.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        FixedList list = cachedList;
        if (list == null) {
            list = new EntrySetList(this);
            cachedList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
