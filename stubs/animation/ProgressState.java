// Stand-in for animation-core's AnimationState under an invented name (ContentLambda case 4, reached by no job): value
// is its value state.
package animation;

public class ProgressState {
    public final w2.v0_2 value;

    public ProgressState(w2.v0_2 value) {
        this.value = value;
    }
}
