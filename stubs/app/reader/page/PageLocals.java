// Stand-in for a library CompositionLocal whose default is null (read by ProviderFactory case 8), under an invented name.
package app.reader.page;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PageLocals {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private PageLocals() {
    }
}
