// Stand-in for androidx.compose.ui.node.DelegatableNode under an invented name (plain marker type).
package nodes;

public interface TreeNode {
}
