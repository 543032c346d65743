// Stand-in for androidx.compose.foundation.lazy.LazyListState under another invented name (see SheetLayout).
package w1;

import androidx.compose.foundation.lazy.LazyListState;

public class ScopeHolder extends SheetLayout {
    public ScopeHolder(LazyListState state) {
        super(state);
    }
}
