// Stand-in for androidx.compose.ui.node.TraversableNode under its shrunk name: the real interface, through a type alias.
package k4

typealias y1_2 = androidx.compose.ui.node.TraversableNode
