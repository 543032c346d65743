// Stand-in for androidx.compose.ui.Modifier.Node under an invented name: a real node (shouldAutoInvalidate, onAttach and
// onDetach are its own; autoInvalidate() is shouldAutoInvalidate for Java subclasses); attached is isAttached, coordinates
// are the node's layout coordinates once placed.
package modifier

import androidx.compose.ui.Modifier
import nodes.ItemSource

abstract class ModifierNode : Modifier.Node() {
    @JvmField var attached: Boolean = false
    @JvmField var coordinates: ItemSource? = null

    open fun autoInvalidate(): Boolean = true

    override val shouldAutoInvalidate: Boolean
        get() = autoInvalidate()
}
