// Stand-in for a scroller under its shrunk name (reached by no job): n its state, e(delta) the delta it consumes.
package u2;

public class q_2 {
    public Object n;

    public float e(float delta) {
        return delta;
    }
}
