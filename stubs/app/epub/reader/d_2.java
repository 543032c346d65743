// Stand-in for androidx.compose.animation.core.AnimationStateKt under its shrunk name: b is AnimationState$default
// (value, velocity, default mask), handing on to the real AnimationState.
package app.epub.reader;

import androidx.compose.animation.core.AnimationStateKt;

public final class d_2 {
    private d_2() {
    }

    public static Object b(float initialValue, float initialVelocity, int mask) {
        return AnimationStateKt.AnimationState(initialValue, initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
