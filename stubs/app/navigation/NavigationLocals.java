// Stand-in for a library CompositionLocal whose default is null (read by ProviderFactory case 11), under an invented name.
package app.navigation;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class NavigationLocals {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private NavigationLocals() {
    }
}
