// Stand-in for animation-core's InfiniteTransition under an invented name (ContentLambda case 5, its frame loop, reached
// by no job): startTime its start time in nanoseconds, tracks its animations, running its isRunning state.
package animation;

public class FrameClock {
    public long startTime = Long.MIN_VALUE;
    public final vectors.ItemVector tracks = new vectors.ItemVector();
    public final w2.v0_2 running;

    public FrameClock(w2.v0_2 running) {
        this.running = running;
    }
}
