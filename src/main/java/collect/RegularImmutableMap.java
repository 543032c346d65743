/*
 * A read-only Map that keeps all keys and values in one flat array and finds keys through an
 * open-addressed index table. Lookups go through get, which containsKey and getOrDefault reuse.
 * keySet, values and entrySet are views over the same array, each built once and cached in a
 * transient field. Every mutator throws UnsupportedOperationException, and equals and hashCode
 * defer to CollectionHelpers over the entry set.
 */
package collect;

import app.input.ExecutionWrapper;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;

public final class RegularImmutableMap<K, V> implements Map<K, V>, Serializable {

    /**
     * Shared empty instance: zero entries and no index table, so get returns null for every key.
     */
    public static final RegularImmutableMap<Object, Object> EMPTY = new RegularImmutableMap(0, null, new Object[0]);
    public final transient int entryCount;
    /**
     * Keys sit at even indexes with each value at the next odd index, so entry i occupies
     * positions 2i and 2i+1.
     */
    public final transient Object[] alternatingEntries;
    /**
     * Either null, a byte[], a short[] or an int[] whose slots hold key positions in
     * alternatingEntries; get picks its branch by the runtime type.
     */
    public final transient Object hashTable;
    /**
     * These view caches are filled on the first call to their accessor and returned as is
     * afterwards.
     */
    public transient ImmutableValueList<V> valuesCache;
    public transient EntrySetView<K, V> entrySetCache;
    public transient KeySetView<K> keySetCache;

    public RegularImmutableMap(int entryCount, Object hashTable, Object[] alternatingEntries) {
        this.hashTable = hashTable;
        this.alternatingEntries = alternatingEntries;
        this.entryCount = entryCount;
    }

    /**
     * Returns the argument itself when it is already a RegularImmutableMap and not a SortedMap;
     * any other map is copied entry by entry through an ExecutionWrapper sized to its entry count.
     */
    public static <K, V> RegularImmutableMap<K, V> copyOf(Map<? extends K, ? extends V> map) {
        if ((map instanceof RegularImmutableMap) && !(map instanceof SortedMap)) {
            RegularImmutableMap<K, V> regularImmutableMap = (RegularImmutableMap) map;
            return regularImmutableMap;
        }
        Set entrySet = map.entrySet();
        int size = entrySet instanceof Collection ? entrySet.size() : 4;
        ExecutionWrapper wrapper = new ExecutionWrapper(size);
        wrapper.putAll(entrySet);
        return wrapper.build(true);
    }

    @Override
    public final ImmutableSet<Entry<K, V>> entrySet() {
        EntrySetView entrySetView = this.entrySetCache;
        if (entrySetView != null) {
            return entrySetView;
        }
        EntrySetView entrySetView2 = new EntrySetView(this, this.alternatingEntries, this.entryCount);
        this.entrySetCache = entrySetView2;
        return entrySetView2;
    }

    @Override
    public final ImmutableSet<K> keySet() {
        KeySetView<K> keySetView = this.keySetCache;
        if (keySetView != null) {
            return keySetView;
        }
        // Offset 0 makes the list read the even, key positions of the shared array.
        KeySetView<K> newKeySetView = new KeySetView<>(this, new ImmutableValueList(this.alternatingEntries, 0, this.entryCount));
        this.keySetCache = newKeySetView;
        return newKeySetView;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A null key always reads as absent, because get returns null for it before any lookup.
        return get(obj) != null;
    }

    @Override
    public final boolean containsValue(Object obj) {
        return values().contains(obj);
    }

    @Override
    public final ImmutableCollection<V> values() {
        ImmutableValueList<V> valueList = this.valuesCache;
        if (valueList != null) {
            return valueList;
        }
        // Offset 1 reads the odd, value positions, so values come out in the same order as their
        // keys.
        ImmutableValueList<V> immutableValueList = new ImmutableValueList<>(this.alternatingEntries, 1, this.entryCount);
        this.valuesCache = immutableValueList;
        return immutableValueList;
    }

    @Override
    public final boolean equals(Object obj) {
        return CollectionHelpers.equalsImpl(obj, this);
    }

    @Override
    public final V get(Object key) {
        Object value;
        if (key == null) {
            value = null;
        } else if (this.entryCount == 1) {
            Object[] entries = this.alternatingEntries;
            Object firstKey = entries[0];
            Objects.requireNonNull(firstKey);
            if (firstKey.equals(key)) {
                value = entries[1];
                Objects.requireNonNull(value);
            } else {
                value = null;
            }
        } else {
            Object table = this.hashTable;
            // A missing table with a count other than one, as in EMPTY, means no key can match.
            if (table == null) {
                value = null;
            } else {
                Object[] entries = this.alternatingEntries;
                // the hash table stores entry indexes in the smallest element type that fits; all ones marks an empty slot
                if (table instanceof byte[]) {
                    byte[] byteTable = (byte[]) table;
                    int mask = byteTable.length - 1;
                    // Probing starts at the smeared hash and steps one slot at a time. Masking
                    // with length minus one wraps the index, which relies on a power-of-two table
                    // length, and the loop ends only at a match or an empty slot, so the table
                    // must keep at least one empty slot.
                    int index = CollectionHelpers.smear(key.hashCode());
                    while (true) {
                        index &= mask;
                        // The mask reads the signed byte as unsigned: a stored -2 becomes slot
                        // 254, and a stored -1 becomes 255, the empty marker.
                        int slot = byteTable[index] & 255;
                        if (slot == 255) {
                            value = null;
                            break;
                        }
                        if (key.equals(entries[slot])) {
                            // The slot is an even key position, so flipping its lowest bit gives
                            // the value stored right after it: slot 4 yields index 5.
                            value = entries[slot ^ 1];
                            break;
                        }
                        index++;
                    }
                } else if (table instanceof short[]) {
                    short[] shortTable = (short[]) table;
                    int mask = shortTable.length - 1;
                    int index = CollectionHelpers.smear(key.hashCode());
                    while (true) {
                        index &= mask;
                        // Same unsigned read as the byte case, allowing key positions up to 65534.
                        int slot = shortTable[index] & 65535;
                        if (slot == 65535) {
                            value = null;
                            break;
                        }
                        if (key.equals(entries[slot])) {
                            value = entries[slot ^ 1];
                            break;
                        }
                        index++;
                    }
                } else {
                    int[] intTable = (int[]) table;
                    int mask = intTable.length - 1;
                    int index = CollectionHelpers.smear(key.hashCode());
                    while (true) {
                        index &= mask;
                        int slot = intTable[index];
                        if (slot == -1) {
                            value = null;
                            break;
                        }
                        if (key.equals(entries[slot])) {
                            value = entries[slot ^ 1];
                            break;
                        }
                        index++;
                    }
                }
            }
        }
        if (value == null) {
            return null;
        }
        return (V) value;
    }

    @Override
    public final V getOrDefault(Object obj, V v) {
        V value = get(obj);
        // The default is returned whenever get yields null, which covers absent keys and a null
        // key.
        return value != null ? value : v;
    }

    @Override
    public final int hashCode() {
        // Derived from the entry set rather than the arrays, so maps with equal entries hash alike
        // however their index tables are laid out.
        return CollectionHelpers.hashCodeOfSet(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public final V put(K k, V v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final V remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.entryCount;
    }

    @Override
    public final String toString() {
        int count = this.entryCount;
        CollectionHelpers.checkSize("size", count);
        // The capacity guess of eight characters per entry is computed in long so a large count
        // cannot overflow, then capped before the int cast; three entries start at 24.
        StringBuilder sb = new StringBuilder((int) Math.min(count * 8L, 1073741824L));
        sb.append('{');
        // Walks entries in array order and renders them as {k1=v1, k2=v2}; an empty map gives {}.
        ReadOnlyIterator it = ((EntrySetView) entrySet()).readOnlyIterator();
        boolean first = true;
        while (true) {
            ImmutableIterator immutableIterator = (ImmutableIterator) it;
            if (!immutableIterator.hasNext()) {
                sb.append('}');
                return sb.toString();
            }
            Entry entry = (Entry) immutableIterator.next();
            // The flag keeps the separator off the first entry.
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
        }
    }
}
