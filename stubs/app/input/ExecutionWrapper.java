// Stand-in under an invented name for two library types the first-commit code merges under it: a pair of a position
// and an item (ScrollTaskRunner case 13), and BouncyCastle's ML-KEM Poly (package-private in bcprov; media.mp4.SampleBuffer
// kind 5): 256 coefficients modulo q = 3329 that normalize Barrett-reduces. Built with an expected size it is Guava's
// ImmutableMap.Builder as collect.RegularImmutableMap.copyOf uses it: putAll gathers the entries into an alternating
// key/value array, build makes the map with its open-addressing hash table of key indexes (byte[], short[] or int[],
// all ones marking an empty slot), throwing on a repeated key when asked to.
package app.input;

public final class ExecutionWrapper {
    public final values.Position position;
    public final widgets.Item item;
    public short[] coeffs;
    public Object[] alternatingEntries;
    public int entryCount;

    public ExecutionWrapper(values.Position position, widgets.Item item) {
        this.position = position;
        this.item = item;
    }

    /**
     * The params argument is ignored and only the 256 zeroed coefficients are made, whereas
     * bcprov's ML-KEM Poly also keeps the engine it is built with.
     */
    public ExecutionWrapper(dilithium.DilithiumParams params) {
        this.position = null;
        this.item = null;
        this.coeffs = new short[256];
    }

    public ExecutionWrapper(int expectedSize) {
        this.position = null;
        this.item = null;
        this.alternatingEntries = new Object[2 * expectedSize];
    }

    public ExecutionWrapper putAll(Iterable<? extends java.util.Map.Entry<?, ?>> entries) {
        for (java.util.Map.Entry<?, ?> entry : entries) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (key == null || value == null) {
                throw new NullPointerException("null " + (key == null ? "key" : "value") + " in entry: " + key + "=" + value);
            }
            if (2 * entryCount + 2 > alternatingEntries.length) {
                alternatingEntries = java.util.Arrays.copyOf(alternatingEntries, Math.max(4, 2 * alternatingEntries.length));
            }
            alternatingEntries[2 * entryCount] = key;
            alternatingEntries[2 * entryCount + 1] = value;
            entryCount++;
        }
        return this;
    }

    public collect.RegularImmutableMap build(boolean throwIfDuplicateKeys) {
        if (entryCount == 0) {
            return collect.RegularImmutableMap.EMPTY;
        }
        if (entryCount == 1) {
            return new collect.RegularImmutableMap(1, null, java.util.Arrays.copyOf(alternatingEntries, 2));
        }
        int tableSize = Integer.highestOneBit(entryCount - 1) << 1;
        while (tableSize * 0.7 < entryCount) {
            tableSize <<= 1;
        }
        int mask = tableSize - 1;
        int[] slots = new int[tableSize];
        java.util.Arrays.fill(slots, -1);
        Object[] entries = new Object[2 * entryCount];
        int count = 0;
        for (int i = 0; i < entryCount; i++) {
            Object key = alternatingEntries[2 * i];
            Object value = alternatingEntries[2 * i + 1];
            int index = collect.CollectionHelpers.smear(key.hashCode());
            while (true) {
                index &= mask;
                int slot = slots[index];
                if (slot == -1) {
                    slots[index] = 2 * count;
                    entries[2 * count] = key;
                    entries[2 * count + 1] = value;
                    count++;
                    break;
                }
                if (key.equals(entries[slot])) {
                    if (throwIfDuplicateKeys) {
                        throw new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value + " and " + entries[slot] + "=" + entries[slot ^ 1]);
                    }
                    entries[slot ^ 1] = value;
                    break;
                }
                index++;
            }
        }
        Object hashTable;
        if (tableSize <= 128) {
            byte[] table = new byte[tableSize];
            for (int i = 0; i < tableSize; i++) {
                table[i] = (byte) slots[i];
            }
            hashTable = table;
        } else if (tableSize <= 32768) {
            short[] table = new short[tableSize];
            for (int i = 0; i < tableSize; i++) {
                table[i] = (short) slots[i];
            }
            hashTable = table;
        } else {
            hashTable = slots;
        }
        return new collect.RegularImmutableMap(count, hashTable, java.util.Arrays.copyOf(entries, 2 * count));
    }

    public void normalize() {
        for (int i = 0; i < coeffs.length; i++) {
            short a = coeffs[i];
            int t = (20159 * a + (1 << 25)) >> 26;
            coeffs[i] = (short) (a - t * 3329);
        }
    }

    @Override
    public String toString() {
        if (coeffs == null) {
            return super.toString();
        }
        StringBuilder builder = new StringBuilder("[");
        for (int i = 0; i < coeffs.length; i++) {
            builder.append(coeffs[i]);
            if (i != coeffs.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append("]").toString();
    }
}
