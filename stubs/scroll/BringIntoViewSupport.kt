// Stand-in for androidx.compose.ui.relocation.BringIntoViewModifierNodeKt under an invented name: bringIntoView(node) { bounds }
// hands on to the real DelegatableNode.bringIntoView with the Bounds as a Rect.
package scroll

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView
import geometry.Bounds

object BringIntoViewSupport {
    suspend fun bringIntoView(node: DelegatableNode, bounds: () -> Bounds?) =
        node.bringIntoView { bounds()?.let { Rect(it.left, it.top, it.right, it.bottom) } }
}
