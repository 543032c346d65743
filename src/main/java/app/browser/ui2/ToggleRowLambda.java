/*
 * Holds every argument of a ToggleRow call, including the defaults mask, so that the row can be
 * recomposed by itself. l replays the call unchanged, except that bit 0 of the changed flags is
 * set.
 */
package app.browser.ui2;

import e3.g_2;
import kotlin.Unit;

/** Restart block of UiComponents.ToggleRow. */
public final class ToggleRowLambda implements dk.g_2 {
    public final g_2 label;
    public final float spacing;
    public final boolean selected;
    public final g_2 icon;
    public final int changed;
    /**
     * Passed back unchanged as the last argument of ToggleRow.
     */
    public final int defaults;

    public ToggleRowLambda(g_2 label, float spacing, boolean selected, g_2 icon, int changed, int defaults) {
        this.label = label;
        this.spacing = spacing;
        this.selected = selected;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        UiComponents.ToggleRow(label, spacing, selected, icon, (w2.p_2) composer, w2.q_2.E(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
