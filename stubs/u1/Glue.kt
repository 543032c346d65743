// Glue for the Compose layout/material3 stand-ins (packages u1, t2): runs a real composable on the Composer
// that a decompiled Java caller passes, and unpacks the raw value-class arguments (Color, Dp, TextUnit).
package u1

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Runs [content] as a composable lambda on the caller's [composer]. */
fun runIn(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}

/**
 * Runs a value-returning composable [content] on [composer]; such a lambda gets no restart group of its own, so
 * what it reads recomposes the caller.
 */
fun <T> valueIn(composer: Composer, content: @Composable () -> T): T {
    @Suppress("UNCHECKED_CAST")
    return (content as (Composer, Int) -> T).invoke(composer, 1)
}

/** True when bit [i] of a compiled `$default` mask is set (the argument at [i] was left out). */
fun bit(mask: Int, i: Int): Boolean = (mask shr i) and 1 != 0

/** A packed Color value; [defaulted] or Color.Unspecified's bits give [d]. */
fun colorOr(v: Long, defaulted: Boolean, d: Color): Color = if (defaulted) d else Color(v.toULong())

/** A packed TextUnit (unit type in bits 32..39, float bits below). */
fun textUnit(packed: Long): TextUnit {
    val v = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> v.sp
        0x200000000L -> v.em
        else -> TextUnit.Unspecified
    }
}

/** Calls a decompiled `@Composable () -> Unit` (a Function2 of Composer and changed); null draws nothing. */
@Composable
fun content0(content: Any?) {
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>?)?.invoke(currentComposer, 0)
}

/** A decompiled `@Composable () -> Unit` as a real composable lambda. */
fun slot(content: Any?): (@Composable () -> Unit)? = if (content == null) null else { { content0(content) } }

/** A decompiled `@Composable RowScope.() -> Unit`; the scope reaches it as [f1_2]. */
fun rowContent(content: Any?): @Composable RowScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    (content as Function3<Any?, Any?, Any?, Any?>?)?.invoke(f1_2.wrap(this), currentComposer, 0)
}

/** A decompiled `@Composable ColumnScope.() -> Unit`; the scope reaches it as [v_2]. */
fun columnContent(content: Any?): @Composable ColumnScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    (content as Function3<Any?, Any?, Any?, Any?>?)?.invoke(v_2.wrap(this), currentComposer, 0)
}

/** A decompiled `@Composable (PaddingValues) -> Unit` (Scaffold's content); the padding reaches it as [x0_2]. */
fun paddingContent(content: Any?): @Composable (PaddingValues) -> Unit = { padding ->
    @Suppress("UNCHECKED_CAST")
    (content as Function3<Any?, Any?, Any?, Any?>?)?.invoke(x0_2.wrap(padding), currentComposer, 0)
}

/** A raw Color argument of a caller that passes no $default mask: 0 (and Unspecified) mean the default [d]. */
fun colorOrZero(v: Long, d: Color): Color = if (v == 0L) d else Color(v.toULong()).takeOrElse { d }

/** A horizontal alignment from a 1-D one or the horizontal part of a 2-D BiasAlignment (or a wrapper of one). */
fun horizontalOf(a: Any): Alignment.Horizontal = when (a) {
    is Alignment.Horizontal -> a
    is k3.e_2 -> horizontalOf(a.alignment)
    is BiasAlignment -> BiasAlignment.Horizontal(a.horizontalBias)
    else -> throw IllegalArgumentException("not a horizontal alignment: $a")
}

/** A vertical alignment from a 1-D one or the vertical part of a 2-D BiasAlignment (or a wrapper of one). */
fun verticalOf(a: Any): Alignment.Vertical = when (a) {
    is Alignment.Vertical -> a
    is k3.e_2 -> verticalOf(a.alignment)
    is BiasAlignment -> BiasAlignment.Vertical(a.verticalBias)
    else -> throw IllegalArgumentException("not a vertical alignment: $a")
}

/** A TextStyle argument (the real TextStyle; null: none given). The one place to adapt a TextStyle stand-in. */
fun textStyleOf(style: Any?): TextStyle? = (style as? app.mapping.TextStyleHolder)?.style ?: style as TextStyle?

/** A FontWeight argument (the real FontWeight; null: none given). The one place to adapt a FontWeight stand-in. */
fun fontWeightOf(weight: Any?): FontWeight? = (weight as? z4.k_2)?.weight ?: weight as FontWeight?
