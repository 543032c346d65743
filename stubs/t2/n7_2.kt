// Stand-in for androidx.compose.material3.TextKt.Text(String, ...) under its shrunk name (b) and its readable
// twins' names (render, text, Text). The callers pass 13 of the original's 18 arguments; `defaults` is the
// original's $default mask (color 2, fontSize 3, letterSpacing 7, lineHeight 11, overflow 12, softWrap 13,
// maxLines 14, minLines 15); a null object argument means its default.
package t2

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import u1.bit
import u1.fontWeightOf
import u1.textStyleOf
import u1.colorOr
import u1.runIn
import u1.textUnit

/**
 * Each of the four names forwards to material3's Text. A set bit in defaults gives Text's own
 * default for that argument, and a null style gives LocalTextStyle.current.
 */
object n7_2 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = runIn(composer) {
        // changed and changed1 are dropped, unlike in the library's Text, which reads these flags
        // to decide whether it may skip. textDecoration, fontStyle, fontFamily and onTextLayout
        // always take Text's defaults.
        Text(
            text, modifier ?: Modifier,
            color = colorOr(color, bit(defaults, 2), Color.Unspecified),
            fontSize = if (bit(defaults, 3)) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = fontWeightOf(fontWeight),
            letterSpacing = if (bit(defaults, 7)) TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = textAlignOf(textAlign),
            lineHeight = if (bit(defaults, 11)) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (bit(defaults, 12)) TextOverflow.Clip else overflowOf(overflow),
            softWrap = bit(defaults, 13) || softWrap,
            maxLines = if (bit(defaults, 14)) Int.MAX_VALUE else maxLines,
            minLines = if (bit(defaults, 15)) 1 else minLines,
            style = textStyleOf(style) ?: LocalTextStyle.current
        )
    }

    @JvmStatic
    fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, defaults)

    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, defaults)

    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, defaults)

    /** TextOverflow from its int value (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis). */
    @JvmStatic
    fun overflowOf(v: Int): TextOverflow = when (v) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    /** A boxed TextAlign, or its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); null: unspecified. */
    @JvmStatic
    fun textAlignOf(v: Any?): TextAlign = when (v) {
        is TextAlign -> v
        is Number -> TextAlign.values().getOrElse(v.toInt() - 1) { TextAlign.Unspecified }
        else -> TextAlign.Unspecified
    }
}
