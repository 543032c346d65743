// Stand-in for androidx.compose.foundation's top-level functions (merged under a shrunk name): a BorderStroke,
// b Canvas, d Image(bitmap), f background(color, shape), j/clickable clickable (with its $default mask: bit 0
// enabled), combinedClickable,
// p isSystemInDarkTheme, q rememberScrollState, t verticalScroll.
package o1

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import k3.r_2 as KModifier
import u1.bit
import u1.runIn
import u1.valueIn

object m_2 {
    @JvmStatic fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    @JvmStatic fun b(modifier: Modifier, onDraw: Function1<DrawScope, *>, composer: Composer, changed: Int) =
        runIn(composer) { Canvas(modifier) { onDraw.invoke(this) } }

    /** Image(bitmap, contentDescription, modifier) cropped to its bounds (the callers give a content scale). */
    @JvmStatic fun d(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        runIn(composer) { Image(bitmap, contentDescription, modifier ?: Modifier, contentScale = ContentScale.Crop) }

    @JvmStatic fun f(modifier: Modifier, color: Long, shape: Shape): KModifier =
        KModifier.wrap(modifier.background(Color(color.toULong()), shape))

    @JvmStatic fun j(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): KModifier =
        KModifier.wrap(modifier.clickable(bit(defaults, 0) || enabled, onClickLabel) { onClick.invoke() })

    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): KModifier =
        j(modifier, enabled, onClickLabel, onClick, defaults)

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) without onClickLabel; `defaults`
     * is its $default mask (enabled 2, role 4).
     */
    @JvmStatic fun clickable(modifier: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?,
                             onClick: Function0<*>, defaults: Int): KModifier =
        KModifier.wrap(
            modifier.clickable(
                interactionSource as MutableInteractionSource?, indication as Indication?, bit(defaults, 2) || enabled,
                role = if (bit(defaults, 4)) null else role as Role?
            ) { onClick.invoke() }
        )

    /**
     * Takes no enabled flag, role, labels or double-click handler, so those keep the library's
     * defaults: enabled, no role, no labels, no double-click action.
     */
    @JvmStatic fun combinedClickable(modifier: Modifier, interactionSource: Any?, indication: Any?, onLongClick: Function0<*>?,
                                     onClick: Function0<*>): Modifier =
        modifier.combinedClickable(
            interactionSource as MutableInteractionSource?, indication as Indication?,
            onLongClick = onLongClick?.let { f -> { f.invoke(); Unit } }
        ) { onClick.invoke() }

    @JvmStatic fun p(composer: Composer): Boolean = valueIn(composer) { isSystemInDarkTheme() }

    @JvmStatic fun q(composer: Composer): ScrollState = valueIn(composer) { rememberScrollState() }

    @JvmStatic fun t(modifier: Modifier, state: ScrollState): KModifier = KModifier.wrap(modifier.verticalScroll(state))
}
