// Stand-in for androidx.compose.ui.platform.AndroidTextToolbar under its shrunk name (plain; reached by no job): e its
// action-mode callback (h the pending callback, a() clears it), h the shown ActionMode.
package app.compose;

import android.view.ActionMode;

public class h_2 {
    public final Callback e = new Callback();
    public ActionMode h;

    public static class Callback {
        public i3.g_2 h;

        public void a() {
            h = null;
        }
    }
}
