// Stand-in for androidx.compose.material3.RippleKt.ripple(bounded, radius, color) under an invented readable name:
// create(radius, $default mask (bit 0 bounded, 1 radius, 2 color), color, bounded).
package t2

import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import u1.bit
import u1.colorOr

object TextPaddingFactory {
    @JvmStatic fun create(radius: Float, mask: Int, color: Long, bounded: Boolean): TextPadding =
        TextPadding(
            ripple(
                bit(mask, 0) || bounded, if (bit(mask, 1)) Dp.Unspecified else radius.dp,
                colorOr(color, bit(mask, 2), Color.Unspecified)
            )
        )
}
