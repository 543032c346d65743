// Stand-in for the TrieNode of kotlinx.collections.immutable bundled in Compose runtime, under an invented name: wraps
// the real (final) node; EMPTY is its empty node and update(hash, shift, key, value) its put(hash, key, value, shift),
// null when nothing changed.
package persistent;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(androidx.compose.runtime.external.kotlinx.collections.immutable
            .implementations.immutableMap.TrieNode.Companion.getEMPTY$runtime());

    public final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode real;

    public TrieNode(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode real) {
        this.real = real;
    }

    public NodeResult update(int hash, int shift, Object key, Object value) {
        androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode.ModificationResult
                result = real.put(hash, key, value, shift);
        return result == null ? null : new NodeResult(new TrieNode(result.getNode()), result.getSizeDelta());
    }
}
