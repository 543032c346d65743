// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt under an invented name: attach is
// Modifier.focusRequester.
package focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import k3.r_2;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static r_2 attach(Modifier modifier, ReaderUiState state) {
        return r_2.wrap(FocusRequesterModifierKt.focusRequester(modifier, state.requester));
    }
}
