// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under an invented name: rememberScope is
// rememberLazyListState() (the real one, seen as a ScopeHolder).
package w1;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static ScopeHolder rememberScope(Composer composer) {
        return new ScopeHolder(LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3));
    }
}
