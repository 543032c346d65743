// Stand-in for androidx.compose.runtime.CompositionLocalMap under its shrunk name: holds the real map (from the
// real Composer) and hands get() on to it.
package w2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class k1_2 implements CompositionLocalMap {
    public final CompositionLocalMap map;

    private k1_2(CompositionLocalMap map) {
        this.map = map;
    }

    public static k1_2 wrap(CompositionLocalMap map) {
        return map instanceof k1_2 ? (k1_2) map : new k1_2(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k1_2 ? map.equals(((k1_2) other).map) : map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
