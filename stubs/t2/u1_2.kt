// Stand-in for androidx.compose.material3.IconKt.Icon under its shrunk name: a(Painter, ...), b(ImageVector, ...),
// and the readable twins' names (icon, render). `defaults` is the $default mask (modifier 2, tint 3).
package t2

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import u1.bit
import u1.colorOr
import u1.runIn

/**
 * Forwards painter and vector icons to material3's Icon. changed is dropped, and a set tint bit
 * gives LocalContentColor.current, as in the library.
 */
object u1_2 {
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        runIn(composer) {
            Icon(painter, contentDescription, modifier ?: Modifier, colorOr(tint, bit(defaults, 3), LocalContentColor.current))
        }

    @JvmStatic
    fun b(image: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        runIn(composer) {
            Icon(image, contentDescription, modifier ?: Modifier, colorOr(tint, bit(defaults, 3), LocalContentColor.current))
        }

    @JvmStatic
    fun icon(image: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        b(image, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        a(painter, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun render(image: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        b(image, contentDescription, modifier, tint, composer, changed, defaults)
}
