// Stand-in for androidx.compose.ui.graphics.Shadow under its shrunk name: holds the real Shadow; d is Shadow.None.
package r3

import androidx.compose.ui.graphics.Shadow

class j0_2(@JvmField val shadow: Shadow) {
    /** color (packed), offset (packed) and blurRadius of the real shadow. */
    @JvmField val a: Long = shadow.color.value.toLong()
    @JvmField val b: Long = (shadow.offset.x.toRawBits().toLong() shl 32) or (shadow.offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
    @JvmField val c: Float = shadow.blurRadius
    override fun equals(other: Any?): Boolean = other is j0_2 && other.shadow == shadow
    override fun hashCode(): Int = shadow.hashCode()
    override fun toString(): String = shadow.toString()

    companion object {
        @JvmField val d: j0_2 = j0_2(Shadow.None)
    }
}
