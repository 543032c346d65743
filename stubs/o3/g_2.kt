// Stand-in for androidx.compose.ui.draw's modifier functions under their shrunk name: b/clip Modifier.clip(shape), alpha,
// e drawBehind (pointerModifier, the readable name; the block gets a t3.e_2 DrawScope), f drawWithContent (the block
// gets a k4.i0_2), g paint(painter, contentScale, colorFilter) with its default mask.
package o3

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import k3.r_2

object g_2 {
    @JvmStatic fun b(modifier: Modifier, shape: Shape): r_2 = r_2.wrap(modifier.clip(shape))

    @JvmStatic fun clip(modifier: Modifier, shape: Shape): r_2 = b(modifier, shape)

    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): r_2 = r_2.wrap(modifier.alpha(alpha))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(modifier: Modifier, onDraw: Function1<*, *>): r_2 {
        val block = onDraw as (Any?) -> Any?
        return r_2.wrap(modifier.drawBehind { block(t3.e_2.wrap(this)) })
    }

    @JvmStatic fun pointerModifier(modifier: Modifier, onDraw: Function1<*, *>): r_2 = e(modifier, onDraw)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(modifier: Modifier, onDraw: Function1<*, *>): r_2 {
        val block = onDraw as (Any?) -> Any?
        return r_2.wrap(modifier.drawWithContent { block(k4.i0_2(this)) })
    }

    /** paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter); mask bits 1, 2, 4 keep the
     *  defaults of sizeToIntrinsics, alignment and alpha (3 contentScale, 5 colorFilter). */
    @JvmStatic
    fun g(modifier: Modifier, painter: Painter, contentScale: ContentScale?, colorFilter: r3.k_2?, mask: Int): r_2 =
        r_2.wrap(
            modifier.paint(
                painter,
                contentScale = if (mask and 8 != 0 || contentScale == null) ContentScale.Inside else contentScale,
                alignment = Alignment.Center,
                colorFilter = if (mask and 32 != 0) null else colorFilter?.filter,
            )
        )
}
