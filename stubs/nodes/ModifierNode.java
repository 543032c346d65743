// Stand-in for androidx.compose.ui.node.DelegatableNode (a node met in a traversal) under an invented name.
package nodes;

public interface ModifierNode {
}
