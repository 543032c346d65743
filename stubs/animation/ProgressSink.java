// Stand-in for animation-core's Animatable under an invented name (ContentLambda case 4, its runAnimation frame lambda,
// reached by no job): internalState is its AnimationState; coerce(sink, value) its clampToBounds, with no bounds set.
package animation;

public class ProgressSink {
    public final ProgressState internalState;

    public ProgressSink(ProgressState internalState) {
        this.internalState = internalState;
    }

    public static Object coerce(ProgressSink sink, Object value) {
        return value;
    }
}
