// Stand-in for animation-core's AnimationScope under an invented name (ContentLambda cases 4 and 6, reached by no job):
// value is the frame's value state; cancel() stops the animation (running goes false).
package animation;

public class ProgressFrame {
    public final w2.p2 value;
    public boolean running = true;

    public ProgressFrame(w2.p2 value) {
        this.value = value;
    }

    public void cancel() {
        running = false;
    }
}
