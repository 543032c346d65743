// Stand-in for androidx.compose.ui.text.TextStyle (final there) under its shrunk name: the same holder as
// TextStyleHolder and app.mapping.TextStyle (it extends styles.TextStyle, which extends that) (the real style in style); the 7-argument constructor is the decompiled default-mask one over color, fontSize, fontWeight, letterSpacing,
// textAlign and lineHeight (bits 0, 1, 2, 7, 15, 17 of mask set: that argument left out).
package app.mapping

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import u1.bit
import u1.colorOr
import u1.textUnit

class p0_2(style: TextStyle) : styles.TextStyle(style) {
    constructor(color: Long, fontSize: Long, fontWeight: z4.k_2?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
                mask: Int) : this(TextStyle(
        color = colorOr(color, bit(mask, 0), Color.Unspecified),
        fontSize = if (bit(mask, 1)) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (bit(mask, 2)) null else fontWeight?.weight,
        letterSpacing = if (bit(mask, 7)) TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = if (bit(mask, 15)) TextAlign.Unspecified else TextAlign.values().firstOrNull { it.hashCode() == textAlign } ?: TextAlign.Unspecified,
        lineHeight = if (bit(mask, 17)) TextUnit.Unspecified else textUnit(lineHeight),
    ))

    override fun toString(): String = style.toString()
}
