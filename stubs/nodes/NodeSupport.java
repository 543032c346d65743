// Stand-in for androidx.compose.ui.node.SemanticsModifierNodeKt under an invented name (plain: a stand-in node has
// no owner to invalidate).
package nodes;

public final class NodeSupport {
    private NodeSupport() {
    }

    public static void invalidateSemantics(Object node) {
    }
}
