// Stand-in for androidx.compose.ui.node.ModifierNodeElement under an invented name: a real element; createNode is
// create, updateNode is update.
package nodes;

import androidx.compose.ui.node.ModifierNodeElement;
import modifier.ModifierNode;

public abstract class NodeElement extends ModifierNodeElement<ModifierNode> {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);

    @Override
    public final ModifierNode create() {
        return createNode();
    }

    @Override
    public final void update(ModifierNode node) {
        updateNode(node);
    }
}
