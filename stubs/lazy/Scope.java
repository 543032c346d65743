// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under an invented name: wraps the real scope and hands
// every call on to it (a lazy list's item content gets `new Scope(realScope)`).
package lazy;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public class Scope implements w1.c_2 {
    public final LazyItemScope scope;

    public Scope(LazyItemScope scope) {
        this.scope = scope;
    }

    /** The scope as a Scope: itself when it is one, else wrapped. */
    public static Scope wrap(Object scope) {
        return scope instanceof Scope ? (Scope) scope : new Scope((LazyItemScope) scope);
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return scope.fillParentMaxSize(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return scope.fillParentMaxWidth(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return scope.fillParentMaxHeight(modifier, fraction);
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeIn, FiniteAnimationSpec<IntOffset> placement,
            FiniteAnimationSpec<Float> fadeOut) {
        return scope.animateItem(modifier, fadeIn, placement, fadeOut);
    }
}
