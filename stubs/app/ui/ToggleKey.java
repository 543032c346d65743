// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under an invented name; hands on to the real key.
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class ToggleKey {
    public final SemanticsPropertyKey<Object> key;

    public ToggleKey(SemanticsPropertyKey key) {
        this.key = key;
    }
}
