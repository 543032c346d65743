// Stand-in for kotlin.collections.builders.MapBuilder under its shrunk name; keeps its entries in a real MapBuilder, b() is build() (read-only from then on).
package sj;

import java.util.AbstractMap;
import java.util.Set;
import kotlin.collections.builders.MapBuilder;

public final class e_2 extends AbstractMap<Object, Object> {
    private final MapBuilder<Object, Object> real = new MapBuilder<>();

    @Override public Object put(Object key, Object value) { return real.put(key, value); }
    @Override public Set<Entry<Object, Object>> entrySet() { return real.entrySet(); }

    public e_2 b() {
        real.build();
        return this;
    }
}
