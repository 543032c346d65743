// Stand-in for androidx.compose.foundation.selection.SelectableKt under an invented name: clickable is
// selectable(selected, interactionSource = null, indication, enabled, role, onClick).
package app.adblock.ui

import androidx.compose.foundation.Indication
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import k3.r_2 as KModifier

object ClickableModifiers {
    @JvmStatic fun clickable(modifier: Modifier, selected: Boolean, indication: Indication?, enabled: Boolean, role: s4.Role?,
                             onClick: Function0<*>): KModifier =
        KModifier.wrap(modifier.selectable(selected, null, indication, enabled, role?.let { s4.Role.of(it.value) as Role }) { onClick.invoke() })
}
