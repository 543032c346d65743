// Stand-in for androidx.compose.foundation.shape.CornerSize (a size in dp) under its shrunk name; size is the real one.
package c2

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class b_2(@JvmField val a: Float) {
    val size: CornerSize get() = CornerSize(a.dp)

    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = size.toString()
}
