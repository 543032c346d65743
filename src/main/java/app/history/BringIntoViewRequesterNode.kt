/*
 * Keeps this node in its parent's requester list only while attached; with no parent set,
 * attaching and detaching change nothing.
 */
package app.history

import modifier.ModifierNode

/** A modifier node for bringing composables into view. */
class BringIntoViewRequesterNode : ModifierNode() {
    @JvmField var parent: BringIntoViewRequesters? = null

    override val shouldAutoInvalidate: Boolean = false

    override fun onAttach() {
        val providerParent = parent
        // re-register with the current parent
        if (providerParent != null) {
            // Removing before adding means a repeated attach with the same parent still leaves one
            // entry, not two.
            providerParent.requesters.remove(this)
        }
        if (providerParent != null) {
            providerParent.requesters.add(this)
        }
        parent = providerParent
    }

    override fun onDetach() {
        val providerParent = parent
        if (providerParent != null) {
            providerParent.requesters.remove(this)
        }
    }
}
