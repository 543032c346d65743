/*
 * Connects an Android floating action mode to a handler object. The handler's updateMenu fills the
 * menu both when the mode is created and when it is prepared. The handler's content rectangle
 * positions the toolbar, and destroying the mode closes the handler's session. Item clicks are not
 * consumed here.
 */
package app.compose;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ItemContentLambda handler;

    public ActionModeCallback(ItemContentLambda itemContentLambda) {
        this.handler = itemContentLambda;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.handler.updateMenu(menu);
        // Returning false when updateMenu left the menu empty tells the framework not to start the
        // action mode.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.handler.session.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        q3.c_2 bounds = (q3.c_2) this.handler.contentRect.a();
        // Rect.set takes left, top, right, bottom, so the handler's float bounds a, b, c, d are
        // rounded to whole pixels in that order.
        rect.set(Math.round(bounds.a), Math.round(bounds.b), Math.round(bounds.c), Math.round(bounds.d));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.handler.updateMenu(menu);
    }
}
