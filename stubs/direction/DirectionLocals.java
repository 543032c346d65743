// Stand-in for androidx.compose.foundation.text.selection's LocalTextSelectionColors under an invented name.
package direction;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class DirectionLocals {
    public static final ProvidableCompositionLocal<TextSelectionColors> current = TextSelectionColorsKt.getLocalTextSelectionColors();

    private DirectionLocals() {
    }
}
