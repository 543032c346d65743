// Stand-in for androidx.compose.ui.unit.LayoutDirection as a text measurer's fallback direction, under an invented name.
package app.layout;

import androidx.compose.ui.unit.LayoutDirection;

public final class Insets {
    public final LayoutDirection direction;

    public Insets(LayoutDirection direction) {
        this.direction = direction;
    }
}
