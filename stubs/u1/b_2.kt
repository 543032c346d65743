// Stand-in for androidx.compose.foundation.layout's PaddingKt/SpacerKt/OffsetKt/IntrinsicKt (merged under
// a shrunk name): d Spacer, o/p/q/r/s/padding padding (r, s with a $default mask), paddingValues, m offset { }, v width(Max), e aspectRatio.
package u1

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import k3.r_2 as KModifier

object b_2 {
    private fun dp(v: Float, mask: Int, i: Int): Dp = if (bit(mask, i)) 0.dp else v.dp

    @JvmStatic fun d(modifier: Modifier, composer: Composer) = runIn(composer) { Spacer(modifier) }

    @JvmStatic fun o(modifier: Modifier, padding: PaddingValues): KModifier = KModifier.wrap(modifier.padding(padding))

    @JvmStatic fun p(modifier: Modifier, all: Float): KModifier = KModifier.wrap(modifier.padding(all.dp))

    @JvmStatic fun q(modifier: Modifier, horizontal: Float, vertical: Float): KModifier =
        KModifier.wrap(modifier.padding(horizontal.dp, vertical.dp))

    @JvmStatic fun r(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): KModifier =
        KModifier.wrap(modifier.padding(dp(horizontal, mask, 0), dp(vertical, mask, 1)))

    @JvmStatic fun s(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): KModifier =
        KModifier.wrap(modifier.padding(dp(start, mask, 0), dp(top, mask, 1), dp(end, mask, 2), dp(bottom, mask, 3)))

    /** offset { } whose decompiled block takes the density as h5.c_2 and may answer a boxed h5.j. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun m(modifier: Modifier, offset: Function1<*, *>): KModifier = KModifier.wrap(modifier.offset {
        when (val r = (offset as Function1<Any?, Any?>)(h5.c_2.wrap(this))) {
            is h5.j -> IntOffset((r.a shr 32).toInt(), r.a.toInt())
            else -> r as IntOffset
        }
    })

    @JvmStatic fun v(modifier: Modifier): KModifier = KModifier.wrap(modifier.width(IntrinsicSize.Max))

    /**
     * padding with one value and a $default mask: a mask below 4 is padding(horizontal, vertical), else
     * padding(start, top, end, bottom); each side the mask leaves in gets [value].
     */
    @JvmStatic fun padding(modifier: Modifier, value: Float, mask: Int): KModifier =
        if (mask < 4) r(modifier, value, value, mask) else s(modifier, value, value, value, value, mask)

    /** PaddingValues(horizontal, vertical) with its $default mask (bit 0 horizontal, bit 1 vertical). */
    @JvmStatic fun paddingValues(mask: Int, value: Float): z0_2 {
        val h = if (bit(mask, 0)) 0f else value
        val v = if (bit(mask, 1)) 0f else value
        return z0_2(h, v, h, v)
    }

    /** The shelf's cover cell: a book cover's 2:3 frame. */
    @JvmStatic fun e(modifier: Modifier): KModifier = KModifier.wrap(modifier.aspectRatio(2f / 3f))
}
