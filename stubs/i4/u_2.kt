// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its shrunk name: holds the real coordinates and is
// them; X(source, matrix) is transformFrom with the matrix as its float[16] values.
package i4

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

class u_2(@JvmField val coordinates: LayoutCoordinates) : LayoutCoordinates by coordinates {
    /** isAttached. */
    fun j(): Boolean = coordinates.isAttached

    /** size as a packed IntSize. */
    fun q(): Long = (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xFFFFFFFFL)

    /** localToWindow on a packed Offset, packed again. */
    fun e(offset: Long): Long {
        val p = coordinates.localToWindow(androidx.compose.ui.geometry.Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))
        return (p.x.toRawBits().toLong() shl 32) or (p.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    fun X(source: LayoutCoordinates, matrix: FloatArray) {
        coordinates.transformFrom(unwrap(source), Matrix(matrix))
    }

    override fun equals(other: Any?): Boolean = other is u_2 && other.coordinates == coordinates
    override fun hashCode(): Int = coordinates.hashCode()

    companion object {
        @JvmStatic
        fun wrap(coordinates: LayoutCoordinates): u_2 = coordinates as? u_2 ?: u_2(coordinates)

        @JvmStatic
        fun unwrap(coordinates: LayoutCoordinates): LayoutCoordinates = (coordinates as? u_2)?.coordinates ?: coordinates

        /** A decompiled callback taking u_2 as a callback of the real coordinates. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun callback(block: Function1<*, *>): (LayoutCoordinates) -> Unit {
            val fn = block as (Any?) -> Any?
            return { fn(wrap(it)) }
        }

        /** A decompiled callback taking the boxed h5.l_2 as a callback of the real IntSize. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun sizeCallback(block: Function1<*, *>): (androidx.compose.ui.unit.IntSize) -> Unit {
            val fn = block as (Any?) -> Any?
            return { fn(h5.l_2((it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL))) }
        }
    }
}
