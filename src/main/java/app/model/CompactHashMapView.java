/*
 * Serves as a Set view over a CompactHashMap, acting as the entry set when mode is 0 and as the
 * key set for any other mode. Every operation first asks backingMap(). When that returns a map,
 * the call is passed to its entrySet() or keySet(). Otherwise the view works directly on the
 * compact key, value and entry arrays and keeps the owner's size and modCount in step.
 */
package app.model;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class CompactHashMapView extends AbstractSet {
    public final int mode;
    public final CompactHashMap source;

    public CompactHashMapView(CompactHashMap source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            default:
                this.source.clear();
                return;
            case 0:
                this.source.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            default:
                return source.containsKey(obj);
            case 0:
                CompactHashMap compactHashMap = this.source;
                Map backingMap = compactHashMap.backingMap();
                if (backingMap != null) {
                    return backingMap.entrySet().contains(obj);
                }
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                // An entry counts only when its key is present and the stored value at that index
                // equals its value, so with (k, v1) stored, contains((k, v2)) is false.
                int indexOf = compactHashMap.indexOf(entry.getKey());
                return indexOf != -1 && ValueEquality.equal(compactHashMap.values()[indexOf], entry.getValue());
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            default:
                CompactHashMap compactHashMap = this.source;
                Map backingMap = compactHashMap.backingMap();
                // Key iteration uses CompactHashMapIterator with 0, and entry iteration uses it
                // with 1.
                return backingMap != null ? backingMap.keySet().iterator() : new CompactHashMapIterator(compactHashMap, 0);
            case 0:
                CompactHashMap hashMap = this.source;
                Map delegate = hashMap.backingMap();
                return delegate != null ? delegate.entrySet().iterator() : new CompactHashMapIterator(hashMap, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.mode) {
            default:
                CompactHashMap compactHashMap = this.source;
                Map backingMap = compactHashMap.backingMap();
                return backingMap != null ? backingMap.keySet().remove(obj) : compactHashMap.removeEntryForKey(obj) != CompactHashMap.NOT_FOUND;
            case 0:
                CompactHashMap hashMap = this.source;
                Map delegate = hashMap.backingMap();
                if (delegate != null) {
                    return delegate.entrySet().remove(obj);
                }
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                if (hashMap.isFull()) {
                    return false;
                }
                int mask = hashMap.mask();
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object table = hashMap.table;
                Objects.requireNonNull(table);
                // The entry is located by key and value together, so an entry whose key matches
                // but whose value differs is left in place and false is returned.
                int findEntry = CompactHashing.findEntry(key, value, mask, table, hashMap.entries(), hashMap.keys(), hashMap.values());
                if (findEntry == -1) {
                    return false;
                }
                hashMap.removeEntry(findEntry, mask);
                hashMap.size--;
                // Bumping modCount by 32 makes any CompactHashMap iterator opened before this
                // removal throw ConcurrentModificationException on its next step.
                hashMap.modCount += 32;
                return true;
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            default:
                return this.source.size();
            case 0:
                return this.source.size();
        }
    }
}
