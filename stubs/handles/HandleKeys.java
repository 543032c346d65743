// Stand-in for Compose's SelectionHandleInfoKey (a semantics key) under an invented name.
package handles;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class HandleKeys {
    public static final SemanticsPropertyKey<HandleInfo> info = new SemanticsPropertyKey<>("SelectionHandleInfo", (a, b) -> a);

    private HandleKeys() {
    }
}
