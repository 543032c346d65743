// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under its shrunk name:
// the real enum, through a type alias.
package k4

typealias x1_2 = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
