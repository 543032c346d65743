// Glue for r_2.s: material3's MotionSchemeKt.value(MotionSchemeKeyTokens) (Kotlin-internal, so called from Java):
// the animation spec of a motion token in the current MaterialTheme.motionScheme.
package t2;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.runtime.Composer;

public final class MotionTokens {
    private MotionTokens() {
    }

    public static FiniteAnimationSpec<Object> value(Object token, Composer composer) {
        return MotionSchemeKt.value((MotionSchemeKeyTokens) token, composer, 0);
    }
}
