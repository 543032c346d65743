// Stand-in for TrieNode.ModificationResult of kotlinx.collections.immutable bundled in Compose runtime, under an
// invented name: the new node and the change in size.
package persistent;

public final class NodeResult {
    public final TrieNode node;
    public final int sizeDelta;

    public NodeResult(TrieNode node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
