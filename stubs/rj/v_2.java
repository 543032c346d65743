// Stand-in for kotlin.collections.IndexedValue under its shrunk name: a is the index, b the value.
package rj;

import java.util.Objects;

public final class v_2 {
    public final int a;
    public final Object b;

    public v_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    public kotlin.collections.IndexedValue<Object> real() { return new kotlin.collections.IndexedValue<>(a, b); }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).a == a && Objects.equals(((v_2) o).b, b);
    }

    @Override
    public int hashCode() { return a * 31 + Objects.hashCode(b); }

    @Override
    public String toString() { return "IndexedValue(index=" + a + ", value=" + b + ")"; }
}
