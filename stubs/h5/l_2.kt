// Stand-in for androidx.compose.ui.unit.IntSize (a value class packed into a Long) in its boxed form under its shrunk
// name: a is the packed value (width in the high 32 bits, height in the low); static a() is equals.
package h5

import androidx.compose.ui.unit.IntSize

class l_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is l_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = IntSize((a shr 32).toInt(), a.toInt()).toString()

    companion object {
        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
    }
}
