// Stand-in for androidx.compose.ui.layout.ContentScale under its shrunk name: a(srcSize, dstSize) is
// computeScaleFactor with Size and ScaleFactor packed as Longs (two floats); wrap() adapts a real ContentScale.
package i4

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale

interface w0_2 : ContentScale {
    fun a(srcSize: Long, dstSize: Long): Long {
        val f = computeScaleFactor(size(srcSize), size(dstSize))
        return (f.scaleX.toRawBits().toLong() shl 32) or (f.scaleY.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    class Of(@JvmField val contentScale: ContentScale) : w0_2, ContentScale by contentScale {
        override fun equals(other: Any?): Boolean = other is Of && other.contentScale == contentScale
        override fun hashCode(): Int = contentScale.hashCode()
    }

    companion object {
        @JvmStatic
        fun wrap(contentScale: ContentScale): w0_2 = contentScale as? w0_2 ?: Of(contentScale)

        private fun size(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
