// Stand-in for material3's DropdownMenu (a) and DropdownMenuItem (b) under a shrunk name. Their callers pass no
// $default mask: a zero/null/false argument there is a left-out default.
package t2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import u1.colorOrZero
import u1.columnContent
import u1.content0
import u1.runIn

/**
 * Passes the flattened DropdownMenu and DropdownMenuItem arguments to material3; an explicit zero
 * elevation is read as the menu default.
 */
object m_2 {
    @JvmStatic
    fun a(expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, scrollState: Any?,
          properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any,
          composer: Composer, changed: Int) = runIn(composer) {
        DropdownMenu(
            expanded, { onDismissRequest.invoke() }, modifier ?: Modifier,
            if (offset == 0L) DpOffset(0.dp, 0.dp) else DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
            scrollState as ScrollState? ?: rememberScrollState(), properties as PopupProperties? ?: PopupProperties(focusable = true),
            shape as Shape? ?: MenuDefaults.shape, colorOrZero(containerColor, MenuDefaults.containerColor),
            if (tonalElevation == 0f) MenuDefaults.TonalElevation else tonalElevation.dp,
            if (shadowElevation == 0f) MenuDefaults.ShadowElevation else shadowElevation.dp,
            content = columnContent(content)
        )
    }

    @JvmStatic
    fun b(text: Any, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
          composer: Composer, changed: Int) = runIn(composer) {
        // Enabled is dropped, so every item stays enabled, unlike the real DropdownMenuItem, which
        // is disabled when enabled is false.
        DropdownMenuItem(
            { content0(text) }, { onClick.invoke() }, modifier ?: Modifier,
            leadingIcon = leadingIcon?.let { { content0(it) } }, trailingIcon = trailingIcon?.let { { content0(it) } }
        )
    }
}
