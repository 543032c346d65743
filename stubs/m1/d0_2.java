// Stand-in for a saveable-state registry entry under its shrunk name (reached by no job).
package m1;

public class d0_2 {
    /** A zoom controller's fields as ActionLambda kind 7 sets them: X zoom, Y x target, e0 its running animation, i0 its
     *  state (b the animating flag), f0/g0 its settled and pending flags. */
    public Float X;
    public Float Y;
    public Object e0;
    public final Flags i0 = new Flags();
    public boolean f0;
    public boolean g0;

    public static class Flags {
        public final w2.f1_2 b = w2.q_2.v(Boolean.FALSE);
    }
}
