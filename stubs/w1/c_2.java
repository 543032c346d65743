// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its shrunk name; wrap() gives a real scope this type
// for the decompiled item lambdas that cast to it.
package w1;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

public interface c_2 extends LazyItemScope {
    static c_2 wrap(LazyItemScope scope) {
        return scope instanceof c_2 ? (c_2) scope : new c_2() {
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
            public Modifier animateItem(Modifier modifier, FiniteAnimationSpec fadeIn, FiniteAnimationSpec placement,
                    FiniteAnimationSpec fadeOut) {
                return scope.animateItem(modifier, fadeIn, placement, fadeOut);
            }
        };
    }
}
