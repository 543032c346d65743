// Stand-in for a text context-menu item's icon under its shrunk name (plain: app.compose.ContentHelpers.drawWithContext,
// reached by no job): drawable is its Android drawable.
package g2;

public class c_2 {
    public final android.graphics.drawable.Drawable drawable;

    public c_2(android.graphics.drawable.Drawable drawable) {
        this.drawable = drawable;
    }
}
