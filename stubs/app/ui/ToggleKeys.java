// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under an invented name; weight is the real
// TraversalIndex key (a float).
package app.ui;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class ToggleKeys {
    private ToggleKeys() {
    }

    public static final ToggleKey weight = new ToggleKey(SemanticsProperties.INSTANCE.getTraversalIndex());
}
