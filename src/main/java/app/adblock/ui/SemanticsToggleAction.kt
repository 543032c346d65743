/*
 * Implements a one-argument function whose behaviour is fixed by `kind`. Kinds 0 and 1 apply an
 * autofill toggle value to the owner's toggle state and report whether it was applied. Any other
 * kind registers the owner on a semantics parent node and then invalidates that node's semantics.
 */
package app.adblock.ui

import android.view.autofill.AutofillValue
import autofill.AutofillInput
import controls.SemanticsParent
import nodes.NodeSupport
import nodes.TreeNode
import semantics.ToggleOwner
import semantics.ToggleSupport
import state.ToggleState

/**
 * Both `owner` and `kind` are set once, in the constructor. Each call to `invoke` then runs only
 * the branch that `kind` selects.
 */
class SemanticsToggleAction(owner: ToggleOwner, kind: Int) : (Any?) -> Any? {
    val owner: ToggleOwner
    val kind: Int

    init {
        this.kind = kind
        this.owner = owner
    }

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val value: AutofillValue = (o as AutofillInput).value
                // An autofill value that is not a toggle gives null here. In that case the state
                // is left untouched and false is returned.
                val toggleValue: Boolean? = if (value.isToggle) value.toggleValue else null
                var handled = false
                if (toggleValue != null) {
                    ToggleSupport.setToggleState(
                        owner,
                        if (toggleValue) ToggleState.On else ToggleState.Off
                    )
                    handled = true
                }
                return handled
            }
            // Kind 1 follows the same steps as kind 0. A non-toggle value leaves the state as it
            // is and returns false.
            1 -> {
                val value: AutofillValue = (o as AutofillInput).value
                val toggleValue: Boolean? = if (value.isToggle) value.toggleValue else null
                var handled = false
                if (toggleValue != null) {
                    ToggleSupport.setToggleState(
                        owner,
                        if (toggleValue) ToggleState.On else ToggleState.Off
                    )
                    handled = true
                }
                return handled
            }

            else -> {
                // The argument must be both a TreeNode and a SemanticsParent. If it is not, one of
                // these casts throws ClassCastException.
                val treeNode = o as TreeNode
                val node = treeNode as SemanticsParent
                node.merged = true
                node.toggles.add(owner)
                // Invalidation runs after both mutations, so recomputed semantics see the merged
                // flag and the added owner. This branch always returns false.
                NodeSupport.invalidateSemantics(node)
                return false
            }
        }
    }
}
