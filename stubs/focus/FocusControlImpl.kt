// Stand-in for the platform FocusManager implementation (FocusOwnerImpl) under an invented name: holds the real
// FocusManager read from LocalFocusManager (l4.h1_2.a wraps it) and is one; clearFocus(direction, force, refresh)
// clears focus.
package focus

import androidx.compose.ui.focus.FocusManager

class FocusControlImpl(@JvmField val focusManager: FocusManager) : FocusManager by focusManager {
    fun clearFocus(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean) {
        focusManager.clearFocus(force)
    }

    override fun equals(other: Any?): Boolean = other is FocusControlImpl && other.focusManager == focusManager
    override fun hashCode(): Int = focusManager.hashCode()
}
