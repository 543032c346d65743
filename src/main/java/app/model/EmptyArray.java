/*
 * Immutable fixed list over the first length slots of an array, always starting at offset 0; EMPTY
 * is a shared list of size zero.
 */
package app.model;

import java.util.Objects;

public final class EmptyArray extends FixedList {
    public static final EmptyArray EMPTY = new EmptyArray(0, new Object[0]);
    /**
     * The array may be longer than length; only the first length slots are part of the list.
     */
    public final transient Object[] elements;
    public final transient int length;

    @Override // java.util.List
    public final Object get(int index) {
        // Indexes are checked against length, not against the array's size.
        IndexChecks.checkIndex(index, this.length);
        Object obj = this.elements[index];
        // A null slot makes get throw instead of returning null.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.length;
    }

    public EmptyArray(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyInto(int offset, Object[] destination) {
        int count = this.length;
        // Copies exactly length elements into destination starting at offset and returns the next
        // free index; length 3 at offset 5 returns 8.
        System.arraycopy(this.elements, 0, destination, offset, count);
        return offset + count;
    }
}
