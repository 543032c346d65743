// Stand-in for androidx.compose.material3.SliderDefaults under an invented name: render is
// Thumb(interactionSource, modifier, colors, enabled, thumbSize), the DpSize packed as Compose packs it; defaultSurface
// the instance, radiusDp TickSize (dp).
package app.animation2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import u1.runIn

class SurfaceImpl {
    fun render(interactionSource: MutableInteractionSource, modifier: Modifier, colors: SurfaceColors, enabled: Boolean,
               thumbSize: Long, composer: Composer, changed: Int) =
        runIn(composer) {
            val size = DpSize(Float.fromBits((thumbSize ushr 32).toInt()).dp, Float.fromBits(thumbSize.toInt()).dp)
            SliderDefaults.Thumb(interactionSource, modifier, colors.real, enabled, size)
        }

    companion object {
        @JvmField val defaultSurface = SurfaceImpl()
        @JvmField val radiusDp: Float = SliderDefaults.TickSize.value
    }
}
