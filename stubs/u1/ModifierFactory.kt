// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics under an invented readable name
// (withConfig: semantics(mergeDescendants = false, properties)).
package u1

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import k3.r_2 as KModifier

object ModifierFactory {
    @JvmStatic fun withConfig(modifier: Modifier, properties: Function1<SemanticsPropertyReceiver, *>): KModifier =
        KModifier.wrap(modifier.semantics { properties.invoke(this) })
}
