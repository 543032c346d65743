// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl under an invented name: its window and the action menu close.
package appcompat;

import android.view.Window;

public class ActivityDelegate {
    public Window window;

    public ActivityDelegate(Window window) {
        this.window = window;
    }

    public void closeActionMenu(menu.MenuModel menu) {
        menu.close();
    }
}
