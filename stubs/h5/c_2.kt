// Stand-in for androidx.compose.ui.unit.Density under its shrunk name: a Density with the names the decompiled code
// calls (e0 toPx(Dp), R toDp(Int), roundToPx/toDp/toPx on Dp values as Float); wrap() adapts a real Density.
package h5

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface c_2 : Density {
    fun e0(dp: Float): Float = Dp(dp).toPx()
    fun R(px: Int): Float = px.toDp().value
    fun toPx(dp: Float): Float = Dp(dp).toPx()
    fun roundToPx(dp: Float): Int = Dp(dp).roundToPx()
    fun p0(dp: Float): Int = Dp(dp).roundToPx()
    fun toDp(px: Int): Float = px.toDp().value
    fun toDp(px: Float): Float = px.toDp().value

    /** A real Density seen as c_2. */
    class Of(@JvmField val real: Density) : c_2, Density by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun wrap(density: Density): c_2 = density as? c_2 ?: Of(density)
    }
}
