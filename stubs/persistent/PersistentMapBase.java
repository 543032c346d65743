// Stand-in for the PersistentHashMap of kotlinx.collections.immutable bundled in Compose runtime, under an invented
// name: a read-only map over the real one (javac can't subclass it: its clear() returns a map); root and size are the
// node and size it was made with.
package persistent;

import java.util.AbstractMap;
import java.util.Set;

public class PersistentMapBase extends AbstractMap {
    public final TrieNode root;
    public final int size;
    private final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap real;

    public PersistentMapBase(TrieNode root, int size) {
        this.root = root;
        this.size = size;
        this.real = new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap
                .PersistentHashMap(root.real, size);
    }

    @Override
    public Set entrySet() {
        return real.entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }
}
