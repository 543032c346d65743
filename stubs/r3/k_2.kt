// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter under its shrunk name: k_2(blendMode, color) tints
// with the packed color in that blend mode; filter is the real ColorFilter.
package r3

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter

class k_2(@JvmField val b: Int, @JvmField val a: Long) {
    @JvmField val filter: ColorFilter = ColorFilter.tint(r_2.unpack(a), blendMode(b))

    override fun equals(other: Any?): Boolean = other is k_2 && other.a == a && other.b == b
    override fun hashCode(): Int = a.hashCode() * 31 + b
    override fun toString(): String = filter.toString()

    private companion object {
        // Picks the listed mode whose boxed hashCode, its int value, equals the code, so 3 gives
        // SrcOver; an unlisted code makes first throw NoSuchElementException.
        fun blendMode(value: Int): BlendMode = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken,
            BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight,
            BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation,
            BlendMode.Color, BlendMode.Luminosity,
        ).first { it.hashCode() == value }
    }
}
