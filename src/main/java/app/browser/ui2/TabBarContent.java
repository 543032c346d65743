/*
 * Callable object that captures a tab state and thirteen layout and style values and, when invoked
 * with a composer, forwards all fourteen to UiComponents.showSheet. The first argument is cast to
 * w2.p_2 and the second to Integer, so arguments of other types throw ClassCastException. The
 * Integer's value itself is not read. The mode field picks a switch branch, but every branch makes
 * the same call with the same arguments.
 */
package app.browser.ui2;

import kotlin.Unit;

import r3.k0_2;

import u1.x0_2;

public final class TabBarContent implements dk.g_2 {

    /**
     * Chooses the switch branch in l. Values 0 and 1 have their own cases, and any other value
     * falls to default.
     */
    public final int mode;
    public final TabState tabState;
    public final k3.r_2 modifier;
    public final k0_2 shape;
    public final float paddingStart;
    public final float paddingEnd;
    public final float spacing;
    public final long color;
    public final boolean enabled;
    public final float elevation;
    public final float minHeight;
    public final float maxWidth;
    public final float cornerRadius;
    public final float borderWidth;
    public final x0_2 padding;

    /**
     * Every stored field is final, so showing the sheet with different values means building a new
     * instance.
     */
    public TabBarContent(TabState tabState, k3.r_2 modifier, k0_2 shape, float paddingStart, float paddingEnd, float spacing, long color, boolean enabled, float elevation, float minHeight, float maxWidth, float cornerRadius, float borderWidth, x0_2 padding, int mask0, int mode) {
        this.mode = mode;
        this.tabState = tabState;
        this.modifier = modifier;
        this.shape = shape;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.spacing = spacing;
        this.color = color;
        this.enabled = enabled;
        this.elevation = elevation;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.padding = padding;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int changedFlags;
        w2.p_2 composer2 = (w2.p_2) obj;
        ((Integer) obj2).getClass();
        switch(mode){
            case 0:
                 {
                    // The flags handed to showSheet are derived from the constant 1, not from
                    // obj2.
                    changedFlags = w2.q_2.E(1);
                    UiComponents.showSheet(tabState, modifier, shape, paddingStart, paddingEnd, spacing, color, enabled, elevation, minHeight, maxWidth, cornerRadius, borderWidth, padding, composer2, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                 {
                    changedFlags = w2.q_2.E(1);
                    UiComponents.showSheet(tabState, modifier, shape, paddingStart, paddingEnd, spacing, color, enabled, elevation, minHeight, maxWidth, cornerRadius, borderWidth, padding, composer2, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                 {
                    changedFlags = w2.q_2.E(1);
                    UiComponents.showSheet(tabState, modifier, shape, paddingStart, paddingEnd, spacing, color, enabled, elevation, minHeight, maxWidth, cornerRadius, borderWidth, padding, composer2, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
