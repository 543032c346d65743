// Stand-in for material3's LocalColorScheme (ColorSchemeKt) under an invented name: current is the real local.
package widgets;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalFailureHolder {
    public static final ProvidableCompositionLocal<ColorScheme> current = ColorSchemeKt.getLocalColorScheme();

    private LocalFailureHolder() {
    }
}
