// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest, properties,
// content) under an invented name: show hands a b0_2 position provider and the content on to the real Popup.
package l5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import u1.runIn

/**
 * Passes the position provider, dismiss callback and content on to Compose's Popup. show ignores
 * its changed and defaults arguments, so a set default bit never brings in PopupProperties() the
 * way the real Popup's default mask does.
 */
object ModalSheetHost {
    /** The real PopupPositionProvider over a b0_2. */
    class Provider(@JvmField val provider: b0_2) : PopupPositionProvider {
        override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection,
                                       popupContentSize: IntSize): IntOffset {
            val anchor = h5.k_2(anchorBounds.left, anchorBounds.top, anchorBounds.right, anchorBounds.bottom)
            val packed = provider.n(anchor, pack(windowSize.width, windowSize.height), layoutDirection,
                pack(popupContentSize.width, popupContentSize.height))
            return IntOffset((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
        }

        private fun pack(a: Int, b: Int): Long = (a.toLong() shl 32) or (b.toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun show(provider: b0_2, onDismiss: Function0<*>?, properties: SheetProperties, content: Function2<Composer, Int, Unit>,
             composer: Composer, changed: Int, defaults: Int) = runIn(composer) {
        @Suppress("UNCHECKED_CAST")
        Popup(Provider(provider), { onDismiss?.invoke() }, properties.properties, content as @Composable () -> Unit)
    }
}
