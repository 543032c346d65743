// Stand-in for material3's SwitchKt.Switch under its shrunk name (and a readable twin's name, render): the callers
// pass 5 of the 7 arguments (no thumbContent, interactionSource); `defaults` is the original's $default mask
// (modifier 2, enabled 4, colors 5); a null object argument means its default.
package t2

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import u1.bit
import u1.runIn

object n6_2 {
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Function1<Boolean, *>?, modifier: Modifier?, enabled: Boolean, colors: Any?,
          composer: Composer, changed: Int, defaults: Int) = runIn(composer) {
        Switch(
            checked, onCheckedChange?.let { f -> { v: Boolean -> f.invoke(v); Unit } }, modifier ?: Modifier,
            enabled = bit(defaults, 4) || enabled, colors = colors as SwitchColors? ?: SwitchDefaults.colors()
        )
    }

    @JvmStatic
    fun render(checked: Boolean, onCheckedChange: Function1<Boolean, *>?, modifier: Modifier?, enabled: Boolean, colors: Any?,
               composer: Composer, changed: Int, defaults: Int) = a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults)
}
