package app.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import w2.q2;

/** The app theme's composition locals under the names some screens read them by (the ones AppTheme provides). */
public final class ThemeLocals {
    public static final q2 LocalAppColors = AppTheme.colorSchemeLocal;
    /** The theme local whose default is DefaultTheme.INSTANCE (ProviderFactory case 18). */
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(new app.ui.ProviderFactory(18));

    private ThemeLocals() {
    }
}
