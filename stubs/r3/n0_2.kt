// Stand-in for androidx.compose.ui.graphics.TransformOrigin (a value class: two floats packed into a Long) under its
// shrunk name: the boxed form holds the packed value in a; b is TransformOrigin.Center packed.
package r3

import androidx.compose.ui.graphics.TransformOrigin

class n0_2(@JvmField val a: Long) {
    val origin: TransformOrigin get() = unpack(a)

    override fun equals(other: Any?): Boolean = other is n0_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = origin.toString()

    companion object {
        @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        @JvmStatic fun unpack(packed: Long): TransformOrigin =
            TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        @JvmField val b: Long = TransformOrigin.Center.let { pack(it.pivotFractionX, it.pivotFractionY) }
    }
}
