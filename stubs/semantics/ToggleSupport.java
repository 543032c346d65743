// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt's toggleableState setter under an invented name.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import state.ToggleState;

public final class ToggleSupport {
    private ToggleSupport() {
    }

    public static void setToggleState(SemanticsPropertyReceiver owner, ToggleState state) {
        SemanticsPropertiesKt.setToggleableState(owner, state.real);
    }
}
