/*
 * Callable that calls UiComponents.ModalPanel again with twelve stored panel values and the
 * supplied composer. It casts the second argument to Integer without using its value. The flags
 * are rebuilt: flags gets bit 0 set before w2.q_2.E, flags2 goes through E unchanged, and changed
 * is passed as is.
 */
package app.browser.ui2;

import kotlin.Unit;
import u1.x0_2;

public final class TabRowWrapper implements dk.g_2 {

    public final k3.r_2 modifier;
    public final float maxHeight;
    public final float maxHeightPct;
    public final x0_2 padding;
    public final float headerGap;
    public final float toolbarGap;
    public final float toolbarWidth;
    public final float spacing;
    public final boolean scrollable;
    public final dk.g_2 leading;
    public final dk.g_2 trailing;
    public final e3.g_2 content;
    public final int flags;
    public final int flags2;
    public final int changed;

    public TabRowWrapper(k3.r_2 m, float maxHeight, float maxHeightPct, x0_2 padding, float headerGap,
                  float toolbarGap, float toolbarWidth, float spacing, boolean scrollable,
                  dk.g_2 leading, dk.g_2 trailing, e3.g_2 content,
                  int flags, int flags2, int changed) {
        this.modifier = m;
        this.maxHeight = maxHeight;
        this.maxHeightPct = maxHeightPct;
        this.padding = padding;
        this.headerGap = headerGap;
        this.toolbarGap = toolbarGap;
        this.toolbarWidth = toolbarWidth;
        this.spacing = spacing;
        this.scrollable = scrollable;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
        this.flags = flags;
        this.flags2 = flags2;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        w2.p_2 composer2 = (w2.p_2) obj;
        ((Integer) obj2).getClass();
        // Because of the | 1, the value given to E has bit 0 set even when the stored flags is 0.
        // Example: 0 becomes 1 and 6 becomes 7.
        int changedFlags = w2.q_2.E(flags | 1);
        int changedFlags2 = w2.q_2.E(flags2);
        // Arguments go in field order. Several of them are adjacent floats, so swapping any of
        // them would still compile but misassign values.
        UiComponents.ModalPanel(
                modifier,
                maxHeight,
                maxHeightPct,
                padding,
                headerGap,
                toolbarGap,
                toolbarWidth,
                spacing,
                scrollable,
                leading,
                trailing,
                content,
                composer2,
                changedFlags,
                changedFlags2,
                changed
        );
        return Unit.INSTANCE;
    }
}
