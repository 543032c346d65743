// Stand-in for Compose ui's DelegatableNodeKt / CompositionLocalConsumerModifierNodeKt under an invented name (plain):
// requireTreeNode is requireLayoutNode (a focus target's layout node); currentValueOf reads a local a node holds
// (no node here holds any: null, the locals' default in these cases).
package app.nodes;

public final class NodeUtils {
    public static TreeNode requireTreeNode(Object node) {
        if (node instanceof app.focus.FocusTarget && ((app.focus.FocusTarget) node).layoutNode != null) {
            return ((app.focus.FocusTarget) node).layoutNode;
        }
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static Object currentValueOf(Object node, Object key) {
        return null;
    }
}
