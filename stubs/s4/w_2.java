// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (final there) under its shrunk name: wraps the real key.
package s4;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class w_2 {
    public final SemanticsPropertyKey key;

    public w_2(SemanticsPropertyKey key) {
        this.key = key;
    }
}
