// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its shrunk name (and the readable
// twin's names): the constructor takes the raw arguments with their $default mask (tint 5, blend mode 6);
// a/addPath adds a filled path (addPath's defaults besides the fill), b/build builds the real ImageVector.
package x3

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import u1.bit
import u1.colorOr

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int
) {
    @JvmField
    val real = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        colorOr(tintColor, bit(defaults, 5), Color.Unspecified),
        if (bit(defaults, 6)) BlendMode.SrcIn else blendModes[tintBlendMode],
        autoMirror
    )

    fun b(): ImageVector = real.build()

    fun build(): ImageVector = b()

    companion object {
        /** The BlendModes in the order of their int values. */
        private val blendModes = BlendMode.Companion.run {
            listOf(
                Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate,
                Screen, Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion,
                Multiply, Hue, Saturation, Color, Luminosity
            )
        }

        @JvmStatic
        fun a(builder: e_2, pathData: List<*>, fill: Any?): e_2 {
            @Suppress("UNCHECKED_CAST")
            builder.real.addPath(pathData as List<PathNode>, fill = r3.n_2.unwrap(fill))
            return builder
        }

        @JvmStatic
        fun addPath(builder: e_2, pathData: List<*>, fill: Any?): e_2 = a(builder, pathData, fill)
    }
}
