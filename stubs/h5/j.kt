// Stand-in for androidx.compose.ui.unit.IntOffset (a value class packed into a Long) in its boxed form under its shrunk
// name: a is the packed value (x in the high 32 bits, y in the low).
package h5

import androidx.compose.ui.unit.IntOffset

class j(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is j && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = IntOffset((a shr 32).toInt(), a.toInt()).toString()
}
