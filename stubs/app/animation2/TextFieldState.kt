// Stand-in for material3's TextFieldDefaults under an invented name: render is Container(enabled, isError false,
// interactionSource, modifier, colors, shape, focused and unfocused indicator thickness) with its $default mask last
// (bits as Container numbers them: 3 modifier, 4 colors, 5 shape, 6 and 7 the thicknesses).
package app.animation2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import u1.bit
import u1.runIn

class TextFieldState {
    fun render(enabled: Boolean, interactionSource: MutableInteractionSource, modifier: Modifier?, colors: t2.m0_2?, shape: r3.k0_2?,
               focused: Float, unfocused: Float, composer: Composer, changed: Int, defaults: Int) = runIn(composer) {
        TextFieldDefaults.Container(
            enabled, false, interactionSource, if (bit(defaults, 3)) Modifier else modifier ?: Modifier,
            colors?.real.takeUnless { bit(defaults, 4) } ?: TextFieldDefaults.colors(),
            shape.takeUnless { bit(defaults, 5) } ?: TextFieldDefaults.shape,
            if (bit(defaults, 6)) TextFieldDefaults.FocusedIndicatorThickness else focused.dp,
            if (bit(defaults, 7)) TextFieldDefaults.UnfocusedIndicatorThickness else unfocused.dp
        )
    }
}
