// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under an invented name: set(key, value) hands on
// to the real receiver.
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public class ToggleOwner {
    public final SemanticsPropertyReceiver receiver;

    public ToggleOwner(SemanticsPropertyReceiver receiver) {
        this.receiver = receiver;
    }

    public void set(ToggleKey key, Object value) {
        receiver.set(key.key, value instanceof ToggleSpec ? ((ToggleSpec) value).action : value);
    }
}
