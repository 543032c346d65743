// Stand-in for Compose foundation's snapping helpers (SnapFlingBehaviorKt) under its shrunk name, reached by no job:
// b would animate the fling; here it completes at once with nothing left over (null result).
package r1;

public final class k_2 {
    private k_2() {
    }

    public static Object b(q1.q1_2 scope, float initialValue, float targetValue, Object animationState,
            androidx.compose.animation.core.FiniteAnimationSpec<Float> spec, dk.e_2<?, ?> onRemaining, f_2 continuation) {
        return null;
    }
}
