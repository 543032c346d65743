package app.theme;

import w2.q2;

/** The app theme's composition locals under the names some screens read them by (the ones AppTheme provides). */
public final class ThemeLocals {
    public static final q2 LocalAppColors = AppTheme.colorSchemeLocal;

    private ThemeLocals() {
    }
}
