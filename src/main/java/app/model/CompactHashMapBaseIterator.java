/*
 * Provides a fail-fast iterator over the dense slot indexes 0 to size-1 of either a CompactHashMap
 * (mode 0, each step returns keyAt) or a CompactHashTable (mode 1, each step returns valueAt),
 * with subclasses supplying those two accessors. nextIndex holds the next slot, or -1 once
 * iteration is over. lastReturned holds the slot that remove() may delete, or -1 when none may.
 * expectedModCount is a snapshot of the owner's modCount that is compared before every next() and
 * remove().
 */
package app.model;

import collect.CompactHashTable;
import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class CompactHashMapBaseIterator implements Iterator {
    /**
     * Selects the owner type: 0 casts map to CompactHashMap, and any other value casts it to
     * CompactHashTable. The constructor that was used fixes it.
     */
    public final int mode;
    public final AbstractMap map;
    public int expectedModCount;
    public int lastReturned;
    public int nextIndex;

    public CompactHashMapBaseIterator(CompactHashMap compactHashMap) {
        this.mode = 0;
        this.map = compactHashMap;
        this.expectedModCount = compactHashMap.modCount;
        // An empty map starts at -1, so hasNext() is false without any call to next().
        this.nextIndex = compactHashMap.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            default:
                return this.nextIndex >= 0;
            case 0:
                return this.nextIndex >= 0;
        }
    }

    public abstract Object keyAt(int i);

    @Override // java.util.Iterator
    public final Object next() {
        int next;
        Object result;
        switch (this.mode) {
            default:
                CompactHashTable compactHashTable = (CompactHashTable) this.map;
                if (compactHashTable.modCount != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                this.lastReturned = this.nextIndex;
                result = valueAt(this.lastReturned);
                // Advance one slot, and end at -1 once the owner's current size is reached; for
                // size 3, returning slot 2 gives next 3, so nextIndex becomes -1.
                next = this.nextIndex + 1;
                if (next >= compactHashTable.size) {
                    next = -1;
                }
                this.nextIndex = next;
                return result;
            case 0:
                CompactHashMap compactHashMap = (CompactHashMap) this.map;
                if (compactHashMap.modCount != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                this.lastReturned = this.nextIndex;
                result = keyAt(this.lastReturned);
                next = this.nextIndex + 1;
                if (next >= compactHashMap.size) {
                    next = -1;
                }
                this.nextIndex = next;
                return result;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            default:
                CompactHashTable compactHashTable = (CompactHashTable) this.map;
                int tableModCount = compactHashTable.modCount;
                int tableExpected = this.expectedModCount;
                if (tableModCount != tableExpected) {
                    throw new ConcurrentModificationException();
                }
                Preconditions.checkState("no calls to next() since the last call to remove()", this.lastReturned >= 0);
                // The expected count is raised by 32 before the owner removes the key. The owner's
                // modCount must grow by exactly 32 on that removal, or the following call throws
                // ConcurrentModificationException.
                this.expectedModCount = tableExpected + 32;
                compactHashTable.remove(compactHashTable.keys()[this.lastReturned]);
                // After a normal step nextIndex is lastReturned + 1, so decrementing makes next()
                // read the removed slot's index again. Clearing lastReturned forbids a second
                // remove() until next() runs.
                this.nextIndex--;
                this.lastReturned = -1;
                return;
            case 0:
                CompactHashMap compactHashMap = (CompactHashMap) this.map;
                int mapModCount = compactHashMap.modCount;
                int mapExpected = this.expectedModCount;
                if (mapModCount != mapExpected) {
                    throw new ConcurrentModificationException();
                }
                if (!(this.lastReturned >= 0)) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                this.expectedModCount = mapExpected + 32;
                compactHashMap.remove(compactHashMap.keys()[this.lastReturned]);
                this.nextIndex--;
                this.lastReturned = -1;
                return;
        }
    }

    public CompactHashMapBaseIterator(CompactHashTable compactHashTable) {
        this.mode = 1;
        this.map = compactHashTable;
        this.expectedModCount = compactHashTable.modCount;
        this.nextIndex = compactHashTable.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    public abstract Object valueAt(int i);
}
