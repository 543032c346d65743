// Stand-in for material3's TabKt.Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor,
// unselectedContentColor) under an invented name. Its callers pass no $default mask: enabled=false and zero colours
// there are left-out defaults.
package widgets

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import u1.colorOrZero
import u1.content0
import u1.runIn

object ChoiceItem {
    @JvmStatic
    fun render(selected: Boolean, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, text: Any?, icon: Any?,
               selectedContentColor: Long, unselectedContentColor: Long, composer: Composer, changed: Int) = runIn(composer) {
        val selectedColor = colorOrZero(selectedContentColor, LocalContentColor.current)
        Tab(
            selected, { onClick.invoke() }, modifier ?: Modifier,
            text = text?.let { { content0(it) } }, icon = icon?.let { { content0(it) } },
            selectedContentColor = selectedColor, unselectedContentColor = colorOrZero(unselectedContentColor, selectedColor)
        )
    }
}
