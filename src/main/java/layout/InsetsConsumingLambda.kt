package layout

import k4.x1_2
import k4.y1_2
import layout.h0_2

/**
 * Visitor over insets-consuming nodes. Mode 0 pushes [node]'s consumed insets down to each
 * visited node; any other mode copies the visited node's value into [node] and stops.
 */
class InsetsConsumingLambda(
    val node: h0_2,
    val switchId: Int,
) : dk.e_2<Any?, Any?> {

    override fun b(o: Any?): Any? {
        val traversable = o as y1_2
        when (switchId) {
            0 -> {
                val innerNode = traversable as h0_2
                val q0Expected = node.q0
                // A node that already holds the consumed value is skipped without calling P0, so
                // unchanged nodes are not notified again; both paths skip the subtree.
                if (innerNode.p0 == q0Expected) {
                    return x1_2.SkipSubtreeAndContinueTraversal
                }
                innerNode.p0 = q0Expected
                innerNode.P0()
                return x1_2.SkipSubtreeAndContinueTraversal
            }
            else -> {
                val visited = traversable as h0_2
                this.node.p0 = visited.q0
                return false
            }
        }
    }
}
