// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope) under its shrunk name: holds the
// real scope and is one (and a shrunk t3.e_2 DrawScope and h5.c_2 Density); a() is drawContent().
package k4

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class i0_2(@JvmField val scope: ContentDrawScope) : ContentDrawScope by scope, t3.e_2, h5.c_2 {
    /** Its draw context; X.d() is the size, packed. */
    @JvmField val X: Context = Context()

    inner class Context {
        fun d(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    fun a() {
        scope.drawContent()
    }
}
