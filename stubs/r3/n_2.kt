// Stand-in for androidx.compose.ui.graphics.Brush under its shrunk name (the real one is sealed): holds the real
// brush; wrap() adapts one.
package r3

import androidx.compose.ui.graphics.Brush

open class n_2(@JvmField val brush: Brush) {
    override fun equals(other: Any?): Boolean = other is n_2 && other.brush == brush
    override fun hashCode(): Int = brush.hashCode()
    override fun toString(): String = brush.toString()

    companion object {
        @JvmStatic
        fun wrap(brush: Brush): n_2 = if (brush is androidx.compose.ui.graphics.SolidColor) m0_2(r_2.of(brush.value)) else n_2(brush)

        @JvmStatic
        fun unwrap(brush: Any?): Brush? = if (brush is n_2) brush.brush else brush as Brush?
    }
}
