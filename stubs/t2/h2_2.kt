// Stand-in for material3's ListItem under its shrunk name (a). The callers pass 7 of the 9 arguments (headline,
// modifier, supporting, trailing, colors, tonal and shadow elevation); `defaults` is the original's $default mask
// (modifier 1, colors 6, tonalElevation 7, shadowElevation 8); a null object argument means its default.
package t2

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import u1.bit
import u1.content0
import u1.runIn

object h2_2 {
    @JvmStatic
    fun a(headlineContent: Any, modifier: Modifier?, supportingContent: Any?, trailingContent: Any?, colors: Any?,
          tonalElevation: Float, shadowElevation: Float, composer: Composer, changed: Int, defaults: Int) = runIn(composer) {
        ListItem(
            { content0(headlineContent) }, modifier ?: Modifier,
            supportingContent = supportingContent?.let { { content0(it) } },
            trailingContent = trailingContent?.let { { content0(it) } },
            colors = colors as ListItemColors? ?: ListItemDefaults.colors(),
            tonalElevation = if (bit(defaults, 7)) ListItemDefaults.Elevation else tonalElevation.dp,
            shadowElevation = if (bit(defaults, 8)) ListItemDefaults.Elevation else shadowElevation.dp
        )
    }

    /** ListItem's internal layout (ComposeContent case 3, reached by no job): lays the slots out in ListItem. */
    @JvmStatic
    fun b(leading: Any?, trailing: Any?, headline: Any, overline: Any?, supporting: Any?, composer: Composer, changed: Int) =
        a(headline, null, supporting, trailing, null, 0f, 0f, composer, changed, 384)
}
