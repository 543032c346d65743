// Stand-in for a library's read-only map wrapper under an invented name: a map view over the wrapped map.
package wrappers;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class MapWrapper extends AbstractMap<Object, Object> {
    public final Map<Object, Object> map;

    public MapWrapper(Map<Object, Object> map) {
        this.map = map;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.unmodifiableMap(map).entrySet();
    }
}
