// Stand-in for the text context menu's divider composable holder under its shrunk name (plain: reached by no job).
package p1;

public class d_2 {
    public void a(c_2 colors, w2.p_2 composer, int changed) {
    }
}
