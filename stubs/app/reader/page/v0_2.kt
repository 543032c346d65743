// Stand-in for androidx.compose.foundation.text.BasicTextKt under its shrunk name: a(text, modifier, style, overflow,
// softWrap, maxLines, minLines, composer, changed, defaults) is BasicText; defaults is its $default mask (overflow
// bit 4, softWrap 5, maxLines 6, minLines 7); j is TextDelegate's ceilToIntPx (merged in).
package app.reader.page

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import u1.bit
import u1.runIn
import u1.textStyleOf
import kotlin.math.roundToInt

object v0_2 {
    @JvmStatic
    fun j(value: Float): Int = kotlin.math.ceil(value).roundToInt()

    @JvmStatic
    fun a(text: String, modifier: Modifier?, style: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
          composer: Composer, changed: Int, defaults: Int) = runIn(composer) {
        BasicText(
            text, modifier ?: Modifier, textStyleOf(style) ?: TextStyle.Default,
            overflow = if (bit(defaults, 4)) TextOverflow.Clip else when (overflow) {
                2 -> TextOverflow.Ellipsis
                3 -> TextOverflow.Visible
                else -> TextOverflow.Clip
            },
            softWrap = bit(defaults, 5) || softWrap,
            maxLines = if (bit(defaults, 6)) Int.MAX_VALUE else maxLines,
            minLines = if (bit(defaults, 7)) 1 else minLines,
        )
    }
}
