// Stand-in for a library CompositionLocal whose default is null (read by ProviderFactory case 6), under an invented name.
package app.actions;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class DispatchLocals {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private DispatchLocals() {
    }
}
