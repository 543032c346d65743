// Stand-in for foundation's insets-consuming modifier node (internal there) under its shrunk name: q0 the insets the
// node consumes, p0 the insets consumed by the nodes above it, P0() its reaction to a new p0. Reached by no job.
package layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

abstract class h0_2(@JvmField var q0: WindowInsets) : Modifier.Node(), TraversableNode {
    @JvmField
    var p0: WindowInsets = WindowInsets(0, 0, 0, 0)

    override val traverseKey: Any
        get() = h0_2::class

    abstract fun P0()
}
