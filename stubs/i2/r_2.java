// Stand-in for foundation's text context-menu icon drawer under its shrunk name (plain: reached by no job).
package i2;

public class r_2 {
    public void a(android.graphics.drawable.Drawable drawable, w2.p_2 composer, int changed) {
    }
}
