// Stand-in for androidx.compose.ui.text.TextStyle (final there) under another invented name: the same holder as
// app.mapping.TextStyle, which it extends (app.mapping.p0_2 extends it); copy is the decompiled TextStyle.copy$default
// over color, fontSize and fontWeight (bits 0, 1, 2 of mask set: keep the style's own), the real copy doing the work.
package styles

import androidx.compose.ui.graphics.Color
import app.mapping.TextStyleHolder
import u1.bit
import u1.textUnit
import androidx.compose.ui.text.TextStyle as RealTextStyle

open class TextStyle(style: RealTextStyle) : app.mapping.TextStyle(style) {
    companion object {
        @JvmStatic
        fun copy(style: TextStyleHolder, color: Long, fontSize: Long, fontWeight: z4.k_2?, fontStyle: Any?,
                 letterSpacing: Long, lineHeight: Long, fontFamily: Any?, textDecoration: Any?, mask: Int): TextStyle {
            val s = style.style
            return TextStyle(s.copy(
                color = if (bit(mask, 0)) s.color else Color(color.toULong()),
                fontSize = if (bit(mask, 1)) s.fontSize else textUnit(fontSize),
                fontWeight = if (bit(mask, 2)) s.fontWeight else fontWeight?.weight,
            ))
        }
    }
}
