/*
 * Keeps the arguments of a ListItemRow call so that Compose can run that row again on its own. l
 * repeats the call with the stored entry and action.
 */
package app.browser.ui2;

import app.browser.shell.MenuEntry;
import kotlin.Unit;

/** Restart block of UiComponents.ListItemRow (kind 3). */
public final class MenuItemLambda implements dk.g_2 {
    public final int changed;
    public final int kind;
    public final MenuEntry entry;
    public final dk.a_2 action;

    public MenuItemLambda(int changed, int kind, MenuEntry entry, dk.a_2 action) {
        this.changed = changed;
        this.kind = kind;
        this.entry = entry;
        this.action = action;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        // Bit 0 is set on the stored changed flags before they go through w2.q_2.E, and the
        // incoming changedArg is ignored.
        UiComponents.ListItemRow(entry, action, (w2.p_2) composer, w2.q_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
