/*
 * Callable that renders UiComponents.ScaledBox with the stored width, height, shape and content
 * group. The second argument is cast to Integer but not used. The flags come from w2.q_2.E(changed
 * | 1), so bit 0 is always set first.
 */
package app.browser.ui2;

import kotlin.Unit;

public final class TabShapeContent implements dk.g_2 {

    public final float width;
    public final float height;
    public final c2.d_2 shape;
    public final e3.g_2 content;
    public final int changed;

    public TabShapeContent(float w8, float h8, c2.d_2 tabShape, e3.g_2 group, int mask0) {
        this.width = w8;
        this.height = h8;
        this.shape = tabShape;
        this.content = group;
        this.changed = mask0;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        w2.p_2 composer2 = (w2.p_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = w2.q_2.E(changed | 1);
        UiComponents.ScaledBox(width, height, shape, content, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
