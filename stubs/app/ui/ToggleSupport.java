// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under an invented name: properties is its delegated
// property table, bind(receiver, text) is setContentDescription.
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import app.reflect.ToggleProperty;

public final class ToggleSupport {
    private ToggleSupport() {
    }

    public static final ToggleProperty[] properties = new ToggleProperty[32];

    static {
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new ToggleProperty("property" + i);
        }
    }

    public static void bind(ToggleOwner owner, String description) {
        SemanticsPropertiesKt.setContentDescription(owner.receiver, description);
    }
}
