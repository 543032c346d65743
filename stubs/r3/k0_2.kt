// Stand-in for androidx.compose.ui.graphics.Shape under its shrunk name: a Shape; wrap() adapts a real one.
package r3

import androidx.compose.ui.graphics.Shape

interface k0_2 : Shape {
    class Of(@JvmField val shape: Shape) : k0_2, Shape by shape {
        override fun equals(other: Any?): Boolean = other is Of && other.shape == shape
        override fun hashCode(): Int = shape.hashCode()
        override fun toString(): String = shape.toString()
    }

    companion object {
        @JvmStatic
        fun wrap(shape: Shape): k0_2 = shape as? k0_2 ?: Of(shape)
    }
}
