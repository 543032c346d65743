// Stand-in for material3's ButtonKt/IconButtonKt/CardKt/DividerKt (merged under a shrunk name): b Button,
// m TextButton, e OutlinedButton, g IconButton, h FilledIconButton, c Card, d HorizontalDivider, n CardDefaults.cardColors(container),
// o CardDefaults.cardElevation, s a motion-scheme animation spec. The callers pass fewer arguments than the originals; `defaults` is the original's
// $default mask (enabled is bit 2); a null object argument means its default.
package t2

import androidx.compose.foundation.BorderStroke
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import u1.bit
import u1.colorOr
import u1.columnContent
import u1.rowContent
import u1.runIn
import u1.slot
import u1.valueIn
import androidx.compose.ui.graphics.Color

object r_2 {
    @JvmStatic
    fun b(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?,
          content: Any, composer: Composer, changed: Int, defaults: Int) = runIn(composer) {
        Button({ onClick.invoke() }, modifier ?: Modifier, bit(defaults, 2) || enabled, content = rowContent(content))
    }

    @JvmStatic
    fun m(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, a3: Any?, a4: Any?, a5: Any?,
          content: Any, composer: Composer, changed: Int, defaults: Int) = runIn(composer) {
        TextButton({ onClick.invoke() }, modifier ?: Modifier, bit(defaults, 2) || enabled, content = rowContent(content))
    }

    /** Its callers pass no $default mask: enabled=false there is the left-out default. */
    @JvmStatic
    fun e(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, a3: Any?, a4: Any?, a5: Any?, a6: Any?,
          content: Any, composer: Composer, changed: Int) = runIn(composer) {
        OutlinedButton({ onClick.invoke() }, modifier ?: Modifier, content = rowContent(content))
    }

    /** A divider under a top bar (its callers give no argument but the composer): HorizontalDivider. */
    @JvmStatic
    fun k(modifier: Modifier?, thickness: Long, color: Long, a3: Any?, a4: Any?, composer: Composer, changed: Int) = runIn(composer) {
        HorizontalDivider(modifier ?: Modifier)
    }

    @JvmStatic
    fun g(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: s1_2?, shape: Any?,
          content: Any, composer: Composer, changed: Int, defaults: Int) = runIn(composer) {
        IconButton(
            { onClick.invoke() }, modifier ?: Modifier, bit(defaults, 2) || enabled,
            colors = colors?.real ?: IconButtonDefaults.iconButtonColors(),
            shape = shape as Shape? ?: IconButtonDefaults.standardShape,
            content = slot(content)!!
        )
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, content); a null shape or colours is the default. */
    @JvmStatic
    fun h(modifier: Modifier?, onClick: Function0<*>, enabled: Boolean, shape: Any?, colors: s1_2?, content: Any,
          composer: Composer, changed: Int) = runIn(composer) {
        FilledIconButton(
            { onClick.invoke() }, modifier ?: Modifier, enabled,
            shape = shape as Shape? ?: IconButtonDefaults.filledShape,
            colors = colors?.real ?: IconButtonDefaults.filledIconButtonColors(),
            content = slot(content)!!
        )
    }

    @JvmStatic
    fun c(modifier: Modifier?, shape: Any?, colors: h0_2?, elevation: i0_2?, border: Any?, content: Any,
          composer: Composer, changed: Int, defaults: Int) = runIn(composer) {
        Card(
            modifier ?: Modifier, shape as Shape? ?: CardDefaults.shape, colors?.real ?: CardDefaults.cardColors(),
            elevation?.real ?: CardDefaults.cardElevation(), border as BorderStroke?, columnContent(content)
        )
    }

    @JvmStatic
    fun d(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) = runIn(composer) {
        HorizontalDivider(
            modifier ?: Modifier, if (bit(defaults, 1)) DividerDefaults.Thickness else thickness.dp,
            colorOr(color, bit(defaults, 2), DividerDefaults.color)
        )
    }

    /** CardDefaults.cardColors(containerColor); the content colour follows it. */
    @JvmStatic
    fun n(containerColor: Long, composer: Composer): h0_2 =
        h0_2(valueIn(composer) { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) })

    /** The animation spec of a material3 MotionSchemeKeyTokens entry in MaterialTheme.motionScheme. */
    @JvmStatic
    fun s(token: Any, composer: Composer): FiniteAnimationSpec<Any?> = MotionTokens.value(token, composer)

    /** CardDefaults.cardElevation with its $default mask (bit 0: defaultElevation) and the defaultElevation in dp. */
    @JvmStatic
    fun o(defaults: Int, defaultElevation: Int): i0_2 = i0_2(defaults, defaultElevation.toFloat())
}
