// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under another invented name; update is set.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface ToggleOwner extends SemanticsPropertyReceiver {
    default <T> void update(SemanticsPropertyKey<T> key, T value) {
        set(key, value);
    }
}
