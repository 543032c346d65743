// Stand-in for androidx.compose.foundation.layout.PaddingValues (the interface) under an invented name: the four
// sides in dp as floats, start and end resolved against the layout direction.
package layout;

import androidx.compose.ui.unit.LayoutDirection;

public interface PaddingValueProvider {
    float getStart(LayoutDirection layoutDirection);

    float getTop();

    float getEnd(LayoutDirection layoutDirection);

    float getBottom();
}
