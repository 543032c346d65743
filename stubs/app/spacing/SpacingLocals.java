// Stand-in for a library CompositionLocal whose default is null (read by ProviderFactory case 25), under an invented name.
package app.spacing;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SpacingLocals {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private SpacingLocals() {
    }
}
