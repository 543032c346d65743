// Stand-in for a scroller's state update under its shrunk name (reached by no job).
package u2;

public final class o_2 {
    private o_2() {
    }

    public static void a(Object state, float value) {
    }
}
