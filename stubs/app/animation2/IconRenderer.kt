// Stand-in for material3's TooltipScope.PlainTooltip under an invented name: render(scope, modifier, maxWidth, shape,
// two colours, tonal and shadow elevation, content), passed on in the real function's order (contentColor, then
// containerColor); the caret keeps its default. Dp values come as floats, colours packed as Compose packs them.
package app.animation2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import u1.runIn

@OptIn(ExperimentalMaterial3Api::class)
object IconRenderer {
    @JvmStatic
    fun render(state: IconState, modifier: Modifier, maxWidth: Float, shape: r3.k0_2, contentColor: Long, containerColor: Long,
               tonalElevation: Float, shadowElevation: Float, content: e3.g_2, composer: Composer, changed: Int) =
        runIn(composer) {
            with(state.real) {
                @Suppress("UNCHECKED_CAST")
                PlainTooltip(
                    modifier = modifier, maxWidth = maxWidth.dp, shape = shape, contentColor = Color(contentColor.toULong()),
                    containerColor = Color(containerColor.toULong()), tonalElevation = tonalElevation.dp,
                    shadowElevation = shadowElevation.dp, content = content as @Composable () -> Unit,
                )
            }
        }
}
