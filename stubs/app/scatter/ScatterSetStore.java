// Stand-in for androidx.collection.MutableScatterSet (final there) under an invented name: a set whose elements and
// metadata arrays follow its contents in the scatter layout the decompiled loops walk (a byte below 0x80 marks a full
// slot; groups of 8, the last group's eighth slot unused).
package app.scatter;

import java.util.LinkedHashSet;

public class ScatterSetStore {
    private final LinkedHashSet<Object> set = new LinkedHashSet<>();
    public Object[] elements = new Object[0];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public boolean add(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    public void clear() {
        set.clear();
        sync();
    }

    private void sync() {
        int groups = set.size() / 7 + 1;
        elements = new Object[groups * 8];
        metadata = new long[groups + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        int i = 0;
        for (Object element : set) {
            int index = (i / 7) * 8 + i % 7;
            elements[index] = element;
            metadata[index >> 3] &= ~(0xffL << ((index & 7) * 8));
            i++;
        }
    }
}
