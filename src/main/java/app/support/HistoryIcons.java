/*
 * Builds the Filled.History vector icon on the first call and caches it in _historyIcon, so later
 * calls return the same ImageVector. The icon has a 24 by 24 size and viewport and one path made
 * of two subpaths, filled with a solid color.
 */
package app.support;

public abstract class HistoryIcons {
    public static androidx.compose.ui.graphics.vector.ImageVector _historyIcon;

    public static final androidx.compose.ui.graphics.vector.ImageVector getHistoryIcon() {
        // A non-null cached icon skips the whole build.
        androidx.compose.ui.graphics.vector.ImageVector icon = _historyIcon;
        if (icon != null) {
            return icon;
        }
        x3.e_2 builder = new x3.e_2("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = x3.g0_2.a;
        r3.m0_2 SolidColor = new r3.m0_2(r3.r_2.b);
        e8.d_2 path = new e8.d_2(3);
        path.r(13.0f, 3.0f);
        path.j(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        path.p(1.0f, 12.0f);
        path.q(3.89f, 3.89f);
        path.q(0.07f, 0.14f);
        path.p(9.0f, 12.0f);
        path.p(6.0f, 12.0f);
        path.j(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
        path.t(7.0f, 3.13f, 7.0f, 7.0f);
        path.t(-3.13f, 7.0f, -7.0f, 7.0f);
        path.j(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
        path.q(-1.42f, 1.42f);
        path.i(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
        path.j(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
        path.t(-4.03f, -9.0f, -9.0f, -9.0f);
        path.g();
        path.r(12.0f, 8.0f);
        path.w(5.0f);
        path.q(4.28f, 2.54f);
        path.q(0.72f, -1.21f);
        path.q(-3.5f, -2.08f);
        path.p(13.5f, 8.0f);
        path.p(12.0f, 8.0f);
        path.g();
        x3.e_2.a(builder, path.a, SolidColor);
        androidx.compose.ui.graphics.vector.ImageVector builtIcon = builder.b();
        // The cache is written only after building finishes, so an exception while building leaves
        // the field null.
        _historyIcon = builtIcon;
        return builtIcon;
    }
}
