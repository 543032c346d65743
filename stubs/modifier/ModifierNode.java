// Stand-in for androidx.compose.ui.Modifier.Node under an invented name: attached is isAttached, autoInvalidate is
// shouldAutoInvalidate; coordinates are the node's layout coordinates once placed.
package modifier;

import nodes.ItemSource;

public abstract class ModifierNode {
    public boolean attached;
    public ItemSource coordinates;

    public boolean autoInvalidate() {
        return true;
    }
}
