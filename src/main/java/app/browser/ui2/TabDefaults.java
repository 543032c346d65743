/*
 * Shared panel constants: a maximum height of 520, corner sizes 18, 18, 0, 0 in c2.d_2 argument
 * order, and padding 16, 12, 16, 12.
 */
package app.browser.ui2;

import u1.z0_2;

public abstract class TabDefaults {

    public static final float PanelMaxHeight;
    public static final c2.d_2 PanelShape;
    public static final z0_2 PanelPadding;

    static {
        PanelMaxHeight = 520;
        PanelShape = new c2.d_2(new c2.b_2(18), new c2.b_2(18), new c2.b_2(0), new c2.b_2(0));
        PanelPadding = new z0_2(16, 12, 16, 12);
    }
}
