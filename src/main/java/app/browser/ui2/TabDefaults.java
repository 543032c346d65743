package app.browser.ui2;

import u1.z0_2;

public abstract class TabDefaults {

    public static final float TabHeight;
    public static final c2.d_2 TabShape;
    public static final z0_2 TabPadding;

    static {
        TabHeight = 520;
        TabShape = new c2.d_2(new c2.b_2(18), new c2.b_2(18), new c2.b_2(0), new c2.b_2(0));
        TabPadding = new z0_2(16, 12, 16, 12);
    }
}
