// Stand-in for androidx.compose.ui.unit.Dp (a value class: a Float) under its shrunk name: the boxed form holds the
// value in X (and value); the static members work on the raw Float through the real Dp.
package h5

import androidx.compose.ui.unit.Dp

class f_2(@JvmField val X: Float) : Comparable<f_2> {
    @JvmField val value: Float = X

    override fun compareTo(other: f_2): Int = Dp(X).compareTo(Dp(other.X))
    override fun equals(other: Any?): Boolean = other is f_2 && Dp(other.X) == Dp(X)
    override fun hashCode(): Int = Dp(X).hashCode()
    override fun toString(): String = Dp(X).toString()

    companion object {
        @JvmStatic fun a(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))
        @JvmStatic fun b(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
        @JvmStatic fun same(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
        @JvmStatic fun isEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
        @JvmStatic fun toDpString(dp: Float): String = Dp(dp).toString()
        @JvmStatic fun c(dp: Float): String = Dp(dp).toString()
    }
}
