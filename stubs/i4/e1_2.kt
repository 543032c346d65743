// Stand-in for androidx.compose.ui.layout.Placeable under its shrunk name: holds the real placeable; X is its width
// and Y its height (the measured size), read as fields by the decompiled code.
package i4

import androidx.compose.ui.layout.Placeable

class e1_2(@JvmField val placeable: Placeable) {
    @JvmField val X: Int = placeable.width
    @JvmField val Y: Int = placeable.height
    @JvmField val width: Int = X
    @JvmField val height: Int = Y
}
