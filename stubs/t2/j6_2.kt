// Stand-in for material3's SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
// border, content) under its shrunk name; `defaults` is its $default mask (modifier 0, shape 1, color 2,
// contentColor 3, tonalElevation 4, shadowElevation 5, border 6); a null object argument means its default.
package t2

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import u1.bit
import u1.colorOr
import u1.content0
import u1.runIn

object j6_2 {
    @JvmStatic
    fun a(modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
          border: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) = runIn(composer) {
        val surface = colorOr(color, bit(defaults, 2), MaterialTheme.colorScheme.surface)
        Surface(
            modifier ?: Modifier, shape as Shape? ?: RectangleShape, surface,
            colorOr(contentColor, bit(defaults, 3), contentColorFor(surface)),
            if (bit(defaults, 4)) 0.dp else tonalElevation.dp, if (bit(defaults, 5)) 0.dp else shadowElevation.dp,
            border as BorderStroke?
        ) { content0(content) }
    }

    /** Surface with its five optional arguments left at their defaults (the callers pass them as null). */
    @JvmStatic
    fun a(modifier: Modifier?, shape: Any?, color: Any?, contentColor: Any?, border: Any?, content: Any, composer: Composer,
          changed: Int, defaults: Int) = runIn(composer) {
        Surface(modifier ?: Modifier, shape as Shape? ?: RectangleShape, border = border as BorderStroke?) { content0(content) }
    }
}
