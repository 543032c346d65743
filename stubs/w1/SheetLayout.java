// Stand-in for androidx.compose.foundation.lazy.LazyListState (final there) under an invented name: holds the real
// state (ScopeHolder is the same type under another name and extends it).
package w1;

import androidx.compose.foundation.lazy.LazyListState;

public class SheetLayout {
    public final LazyListState state;

    public SheetLayout(LazyListState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SheetLayout && ((SheetLayout) other).state == state;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
