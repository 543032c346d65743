// Stand-in for foundation's LazyLayoutMeasureScope implementation under its shrunk name (plain: reached by no job).
package y1;

public class c0_2 {
    public final w_2 factory;
    public final i4.q1_2 scope;

    public c0_2(w_2 factory, i4.q1_2 scope) {
        this.factory = factory;
        this.scope = scope;
    }
}
