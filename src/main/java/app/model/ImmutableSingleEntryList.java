/*
 * A one-element read-only list that holds a reference to a slot in a shared array and does not
 * copy it; get maps the index into that array.
 */
package app.model;

import java.util.Objects;

public final class ImmutableSingleEntryList extends f0_2 {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public ImmutableSingleEntryList(int i, Object[] obj) {
        this.elements = obj;
        this.offset = i;
        this.length = 1;
    }

    @Override
    public final Object get(int i) {
        dc_2.b(i, this.length);
        // entries are stored in pairs, so every second slot belongs to this list
        int index = i + i + this.offset;
        // Example: with offset 3, index 0 reads slot 3; a null slot throws NullPointerException
        // instead of being returned.
        Object element = this.elements[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
