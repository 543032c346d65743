// Stand-in for a library CompositionLocal whose default is null (read by ProviderFactory case 24), under an invented name.
package app.host;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TreeLocals {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private TreeLocals() {
    }
}
