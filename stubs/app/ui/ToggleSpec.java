// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (final there) under an invented name: holds the real one.
package app.ui;

import androidx.compose.ui.semantics.AccessibilityAction;

public final class ToggleSpec {
    public final AccessibilityAction action;

    public ToggleSpec(String label, kotlin.Function action) {
        this.action = new AccessibilityAction(label, action);
    }
}
