// Stand-in for Guava's AbstractMapEntry under an invented name (kind is the merged class's selector, unused here):
// equality and hash as Map.Entry defines them.
package collect;

import java.util.Map;
import java.util.Objects;

public abstract class MapEntryBase<K, V> implements Map.Entry<K, V> {
    public final int kind;

    public MapEntryBase(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) other;
        return Objects.equals(getKey(), entry.getKey()) && Objects.equals(getValue(), entry.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
