/*
 * Collects objects into a growable Object array and hands the filled part to an EmptyArray through
 * build. build sets pending, which marks the backing array as shared with the built result. The
 * next add then goes through ensureCapacity, which either copies into a larger array or clones the
 * current one before writing, so the earlier result is not changed by later adds.
 */
package app.model;

import androidx.appcompat.widget.ActionBarContextView;

import java.util.Arrays;

import views.Sealable;

public final class ArrayBuffer implements Sealable {
    public Object items;
    public int size;
    public boolean pending;

    public ArrayBuffer() {
        this.items = new Object[4];
        this.size = 0;
    }

    @Override // views.Sealable
    public void begin() {
        this.pending = true;
    }

    @Override // views.Sealable
    public void end() {
        if (this.items instanceof ActionBarContextView) {
            ActionBarContextView.a((ActionBarContextView) this.items);
        }
        this.pending = false;
    }

    @Override // views.Sealable
    public void commit() {
        if (this.pending || !(this.items instanceof ActionBarContextView)) {
            return;
        }
        ActionBarContextView actionBarContextView = (ActionBarContextView) this.items;
        actionBarContextView.j0 = null;
        ActionBarContextView.b(actionBarContextView, this.size);
    }

    public void add(Object obj) {
        // Null check: getClass throws NullPointerException on a null element before size or the
        // array are touched.
        obj.getClass();
        ensureCapacity(this.size + 1);
        Object[] objArr = (Object[]) this.items;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = obj;
    }

    public void ensureCapacity(int i) {
        Object[] objArr = (Object[]) this.items;
        int length = objArr.length;
        if (length < i) {
            // Grows by about 1.5x plus one. For example, length 4 needing 5 gives 4 + 2 + 1 = 7.
            int i2 = length + (length >> 1) + 1;
            if (i2 < i) {
                // When 1.5x growth is still too small, rounds up to the next power of two. For
                // example, length 4 needing 20 gives highestOneBit(19) = 16, doubled to 32.
                int iHighestOneBit = Integer.highestOneBit(i - 1);
                i2 = iHighestOneBit + iHighestOneBit;
            }
            // If the growth arithmetic overflows int, the result is negative, so it is clamped to
            // Integer.MAX_VALUE.
            if (i2 < 0) {
                i2 = Integer.MAX_VALUE;
            }
            this.items = Arrays.copyOf(objArr, i2);
            // The new copy is not shared with any built result, so later writes need no clone.
            this.pending = false;
            return;
        }
        // There is enough room, but the array was handed out by build, so it is cloned before the
        // caller writes into it.
        if (this.pending) {
            this.items = (Object[]) objArr.clone();
            this.pending = false;
        }
    }

    public EmptyArray build() {
        // The EmptyArray is given the backing array itself. Setting pending makes the next
        // ensureCapacity copy the array before it is written.
        this.pending = true;
        Object[] objArr = (Object[]) this.items;
        int i = this.size;
        IteratorType it2 = ImmutableSequence.EMPTY_ITERATOR;
        // A size of zero returns the shared EMPTY constant instead of wrapping the array.
        return i == 0 ? EmptyArray.EMPTY : new EmptyArray(i, objArr);
    }

    public ArrayBuffer(int i) {
    }
}
