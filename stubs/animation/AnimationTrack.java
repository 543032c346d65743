// Stand-in for animation-core's InfiniteTransition.TransitionAnimationState under an invented name (ContentLambda case 5,
// reached by no job): its value state, the real TargetBasedAnimation it plays, its reset flag, finish flag and offset.
package animation;

import androidx.compose.animation.core.TargetBasedAnimation;

public class AnimationTrack {
    public final FrameClock parent;
    public final w2.v0_2 value;
    public final Target animation;
    public boolean needsReset;
    public boolean finished;
    public long startOffset;

    public AnimationTrack(FrameClock parent, w2.v0_2 value, TargetBasedAnimation animation) {
        this.parent = parent;
        this.value = value;
        this.animation = new Target(animation);
    }

    /** The animation as the frame loop reads it, handing on to the real one. */
    public static final class Target {
        public final TargetBasedAnimation real;
        public final Object targetValue;

        Target(TargetBasedAnimation real) {
            this.real = real;
            this.targetValue = real.getTargetValue();
        }

        public Object valueAt(long playTimeNanos) {
            return real.getValueFromNanos(playTimeNanos);
        }

        public boolean isFinishedAt(long playTimeNanos) {
            return real.isFinishedFromNanos(playTimeNanos);
        }
    }
}
