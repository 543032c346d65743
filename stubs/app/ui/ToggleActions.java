// Stand-in for androidx.compose.ui.semantics.SemanticsActions under an invented name; click is the real OnClick key.
package app.ui;

import androidx.compose.ui.semantics.SemanticsActions;

public final class ToggleActions {
    private ToggleActions() {
    }

    public static final ToggleKey click = new ToggleKey(SemanticsActions.INSTANCE.getOnClick());
}
