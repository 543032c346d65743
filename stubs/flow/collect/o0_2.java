// Stand-in for foundation's scroll defaults under its shrunk name (reached by no job).
package flow.collect;

public final class o0_2 {
    public static final q1.n0_2 a = new q1.n0_2();

    private o0_2() {
    }
}
