// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (final there) under its shrunk name: label and action;
// real() is the real action (x_2.b hands that on).
package s4;

import androidx.compose.ui.semantics.AccessibilityAction;

public final class a_2 {
    public final String label;
    public final kotlin.Function action;

    public a_2(String label, kotlin.Function action) {
        this.label = label;
        this.action = action;
    }

    public AccessibilityAction real() {
        return new AccessibilityAction(label, action);
    }
}
