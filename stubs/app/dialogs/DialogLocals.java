// Stand-in for a library CompositionLocal whose default is null (read by ProviderFactory case 9), under an invented name.
package app.dialogs;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class DialogLocals {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private DialogLocals() {
    }
}
