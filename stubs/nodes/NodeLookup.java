// Stand-in for Compose's node-lookup helpers (requireLayoutCoordinates and kin) under an invented name.
package nodes;

import handles.Handle;
import handles.Handles;

public final class NodeLookup {
    private NodeLookup() {
    }

    /** requireLayoutCoordinates: the coordinates of a placed node. */
    public static ItemSource requireCoordinates(modifier.ModifierNode node) {
        if (node.coordinates == null) {
            throw new IllegalStateException("Cannot obtain node coordinates. Is the Modifier.Node attached?");
        }
        return node.coordinates;
    }

    /** The handle of an attached node: none is tracked here, so the empty one. */
    public static Handle find(TrackedNode node) {
        return Handles.EMPTY;
    }
}
