// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its shrunk name: holds the real shape and
// is a Shape (a shrunk r3.k0_2); the constructor takes the four corners (top start, top end, bottom end, bottom start).
package c2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import r3.k0_2

class d_2(@JvmField val shape: RoundedCornerShape) : k0_2, Shape by shape {
    constructor(topStart: b_2, topEnd: b_2, bottomEnd: b_2, bottomStart: b_2) :
        this(RoundedCornerShape(topStart.size, topEnd.size, bottomEnd.size, bottomStart.size))

    override fun equals(other: Any?): Boolean = other is d_2 && other.shape == shape
    override fun hashCode(): Int = shape.hashCode()
    override fun toString(): String = shape.toString()
}
