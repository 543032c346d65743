// Stand-in for androidx.compose.ui.focus.FocusRequester under an invented name (the real class is final): holds the
// real requester; requestFocus(state) asks it for focus.
package focus

import androidx.compose.ui.focus.FocusRequester

class ReaderUiState {
    @JvmField val requester = FocusRequester()

    companion object {
        @JvmStatic
        fun requestFocus(state: ReaderUiState) {
            state.requester.requestFocus()
        }
    }
}
