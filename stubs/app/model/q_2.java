// Stand-in for ML Kit's shaded Guava AbstractMapEntry (package-private in Guava) under its shrunk name: a Map.Entry
// whose equality and hash are the key's and the value's.
package app.model;

import java.util.Map;
import java.util.Objects;

public abstract class q_2 implements Map.Entry {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Map.Entry && Objects.equals(getKey(), ((Map.Entry) o).getKey())
                && Objects.equals(getValue(), ((Map.Entry) o).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }
}
