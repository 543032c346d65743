// Stand-in for a material3 state holder under its shrunk name (plain: o0 its busy flag state, t0 its mutator job, s0
// its scope).
package t2;

public class g6_2 {
    /** Applies a drag delta (a material3 drag target; reached by no job): nothing to move here. */
    public void a(float delta) {
    }

    public final w2.f1_2 o0 = (w2.f1_2) w2.q_2.v(Boolean.FALSE);
    public Object t0;
    public Object s0;
    /** The slider value state (read as e0.g()). */
    public final w2.b1_2 e0 = new w2.b1_2(0f);
}
