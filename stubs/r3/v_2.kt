// Stand-in for androidx.compose.ui.graphics.GraphicsContext under its shrunk name: holds the real context (read from
// LocalGraphicsContext; l4.h1_2.a wraps it) and is one.
package r3

import androidx.compose.ui.graphics.GraphicsContext

class v_2(@JvmField val context: GraphicsContext) : GraphicsContext by context {
    override fun equals(other: Any?): Boolean = other is v_2 && other.context == context
    override fun hashCode(): Int = context.hashCode()

    companion object {
        @JvmStatic
        fun wrap(context: GraphicsContext): v_2 = context as? v_2 ?: v_2(context)
    }
}
