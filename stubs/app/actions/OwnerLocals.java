// Stand-in for a library CompositionLocal whose default is null (read by ProviderFactory case 5), under an invented name.
package app.actions;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class OwnerLocals {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private OwnerLocals() {
    }
}
