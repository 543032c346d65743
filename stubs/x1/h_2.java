// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under its shrunk name: wraps the real scope
// and hands animateItem on to it; wrap() gives a real scope this type for the decompiled grid item lambdas.
package x1;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public class h_2 implements LazyGridItemScope {
    public final LazyGridItemScope scope;

    public h_2(LazyGridItemScope scope) {
        this.scope = scope;
    }

    public static h_2 wrap(LazyGridItemScope scope) {
        return scope instanceof h_2 ? (h_2) scope : new h_2(scope);
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
            FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
        return scope.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
    }
}
