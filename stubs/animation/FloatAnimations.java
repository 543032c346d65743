// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under an invented name: animate(target, spec) is
// animateFloatAsState, its state seen as a w2.v0_2.
package animation;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static w2.v0_2 animate(float target, Object spec, Composer composer, int changed, int defaults) {
        return w2.f1_2.of(AnimateAsStateKt.animateFloatAsState(target, (AnimationSpec) spec, 0.01f, "FloatAnimation", null, composer, changed, defaults));
    }
}
