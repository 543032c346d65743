// Stand-in for the text context-menu's data (its items) under its shrunk name (plain: app.compose.ContentHelpers,
// reached by no job).
package k2;

public class d_2 {
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    /** The coordinates' origin in the window, as a packed Offset. */
    public long H(i4.u_2 coordinates) {
        return coordinates.e(0L);
    }
}
