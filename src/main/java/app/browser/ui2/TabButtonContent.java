/*
 * Callable that renders UiComponents.TintedLabel with the stored title, the enabled and selected
 * flags and the onClick action. The second argument must be an Integer, but its value is ignored,
 * and the flags come from w2.q_2.E(1).
 */
package app.browser.ui2;

import kotlin.Unit;

public final class TabButtonContent implements dk.g_2 {

    public final String title;
    public final boolean enabled;
    public final boolean selected;
    public final dk.a_2 onClick;

    public TabButtonContent(String str, boolean enabled, boolean selected, dk.a_2 function0, int mask0) {
        this.title = str;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = function0;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int changedFlags;
        w2.p_2 composer2 = (w2.p_2) obj;
        ((Integer) obj2).getClass();
        changedFlags = w2.q_2.E(1);
        UiComponents.TintedLabel(title, enabled, selected, onClick, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
