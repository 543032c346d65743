// Stand-in for animation-core's SuspendAnimation top-level functions under an invented name (ContentLambda cases 4 and
// 5, reached by no job): syncState is AnimationScope.updateState(state), durationScale the real getDurationScale.
package animation;

import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.coroutines.CoroutineContext;

public final class ProgressMath {
    private ProgressMath() {
    }

    public static void syncState(ProgressFrame frame, ProgressState state) {
        state.value.setValue(frame.value.getValue());
    }

    public static float durationScale(CoroutineContext context) {
        return SuspendAnimationKt.getDurationScale(context);
    }
}
