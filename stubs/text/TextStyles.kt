// Stand-in for androidx.compose.ui.text.TextStyle.copy (its compiled $default form, which Java cannot call) under an
// invented name: withColor is copy(color = ...).
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object TextStyles {
    @JvmStatic
    fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))

    /** copy(fontWeight = ...): a real FontWeight, or a stand-in holding one in `weight`. */
    @JvmStatic
    fun withFontWeight(style: TextStyle, weight: Any?): TextStyle = style.copy(fontWeight = when (weight) {
        is androidx.compose.ui.text.font.FontWeight -> weight
        is z4.k_2 -> weight.weight
        else -> style.fontWeight
    })
}
