/*
 * A key–value pair fixed once built: both fields are final and public, and setValue always throws
 * UnsupportedOperationException instead of changing the value.
 */
package collect;

import java.io.Serializable;

public final class ImmutableEntry<K, V> extends MapEntryBase<K, V> implements Serializable {
    public final K key;
    public final V value;

    public ImmutableEntry(K k, V v) {
        super(0);
        this.key = k;
        this.value = v;
    }

    @Override
    public final K getKey() {
        return this.key;
    }

    @Override
    public final V getValue() {
        return this.value;
    }

    @Override
    public final V setValue(V v) {
        throw new UnsupportedOperationException();
    }
}
