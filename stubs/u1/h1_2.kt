// Stand-in for androidx.compose.foundation.layout.SizeKt (with PaddingKt's 4-side padding, merged under a
// shrunk name): fields c fillMaxSize(), FILL_MAX_WIDTH fillMaxWidth(); fillMaxSize; b fillMaxWidth, c height, m width, i size, a/n size(w, h), e heightIn,
// h sizeIn, j defaultMinSize, k padding(4 sides), o wrapContentHeight, p wrapContentSize; masks are $default masks.
package u1

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import k3.r_2 as KModifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object h1_2 {
    @JvmField val c: KModifier = KModifier.wrap(Modifier.fillMaxSize())
    @JvmField val FILL_MAX_WIDTH: KModifier = KModifier.wrap(Modifier.fillMaxWidth())

    private fun dp(v: Float, mask: Int, i: Int): Dp = if (bit(mask, i)) Dp.Unspecified else v.dp

    @JvmStatic fun a(modifier: Modifier, width: Float, height: Float): KModifier =
        KModifier.wrap(modifier.size(width.dp, height.dp))
    @JvmStatic fun n(modifier: Modifier, width: Float, height: Float): KModifier =
        KModifier.wrap(modifier.size(width.dp, height.dp))
    @JvmStatic fun fillMaxSize(modifier: Modifier): KModifier = KModifier.wrap(modifier.fillMaxSize())

    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): KModifier = KModifier.wrap(modifier.fillMaxSize(fraction))

    @JvmStatic fun b(modifier: Modifier, fraction: Float): KModifier =
        KModifier.wrap(modifier.fillMaxWidth(fraction))
    @JvmStatic fun c(modifier: Modifier, height: Float): KModifier =
        KModifier.wrap(modifier.height(height.dp))
    @JvmStatic fun m(modifier: Modifier, width: Float): KModifier =
        KModifier.wrap(modifier.width(width.dp))
    @JvmStatic fun i(modifier: Modifier, size: Float): KModifier =
        KModifier.wrap(modifier.size(size.dp))

    @JvmStatic fun e(modifier: Modifier, min: Float, max: Float, mask: Int): KModifier =
        KModifier.wrap(modifier.heightIn(dp(min, mask, 0), dp(max, mask, 1)))

    @JvmStatic fun h(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): KModifier =
        KModifier.wrap(modifier.sizeIn(dp(minWidth, mask, 0), dp(minHeight, mask, 1), dp(maxWidth, mask, 2), dp(maxHeight, mask, 3)))

    @JvmStatic fun j(modifier: Modifier, minWidth: Float, minHeight: Float): KModifier =
        KModifier.wrap(modifier.defaultMinSize(minWidth.dp, minHeight.dp))

    @JvmStatic fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): KModifier =
        KModifier.wrap(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic fun o(modifier: Modifier): KModifier =
        KModifier.wrap(modifier.wrapContentHeight())

    /**
     * A null align with mask bit 0 clear gives Center here, where the library's non-null parameter
     * check throws; unbounded is never taken and stays false.
     */
    @JvmStatic fun p(modifier: Modifier, align: Alignment?, mask: Int): KModifier =
        KModifier.wrap(modifier.wrapContentSize(if (bit(mask, 0) || align == null) Alignment.Center else align))
}
