/*
 * Keeps the page number and the flags of a PageNumberLabel call so that the label can be
 * recomposed alone. l runs it again with changed | 1.
 */
package app.browser.ui2;

import kotlin.Unit;

/** Restart block of UiComponents.PageNumberLabel. */
public final class PageLabelContent implements dk.g_2 {
    public final int page;
    public final int changed;

    public PageLabelContent(int page, int changed) {
        this.page = page;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        UiComponents.PageNumberLabel(page, w2.q_2.E(changed | 1), (w2.p_2) composer);
        return Unit.INSTANCE;
    }
}
