// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under an invented readable name: INSTANCE is
// the real scope, matchParentSize() its BoxScope.matchParentSize.
package u1;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

public final class ModifierScope {
    public static final BoxScopeInstance INSTANCE = BoxScopeInstance.INSTANCE;

    private ModifierScope() {
    }

    public static k3.r_2 matchParentSize(Modifier modifier) {
        return k3.r_2.wrap(INSTANCE.matchParentSize(modifier));
    }
}
