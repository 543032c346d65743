// Stand-in for a core text field's state under its shrunk name (reached by no job): s and t, its focus/drag flags.
package app.reader.page;

public class z0_2 {
    public final w2.v0_2 s = w2.q_2.stateOf(Boolean.FALSE);
    public final w2.v0_2 t = w2.q_2.stateOf(Boolean.FALSE);
    /** Its input session (none here). */
    public l4.g2_2 c;
    public HandleState handleState = HandleState.None;
    /** Its text delegate (a.a the text) and layout result d(). */
    public final Delegate a = new Delegate();
    public y1_2 layoutResult;

    public y1_2 d() {
        return layoutResult;
    }

    public static class Delegate {
        public v4.g_2 a;
    }

    /** The handle state. */
    public HandleState a() {
        return handleState;
    }
}
