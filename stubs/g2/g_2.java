// Stand-in for foundation's text context-menu state under its shrunk name (plain: the context-menu helpers of
// app.compose.ContentHelpers, reached by no job): close() dismisses the menu.
package g2;

public class g_2 {
    public boolean open;

    public void close() {
        open = false;
    }
}
