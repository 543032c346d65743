// Stand-in for androidx.compose.ui.Alignment.Horizontal under its shrunk name; a() is align(size, space, direction).
package k3;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public interface d_2 extends Alignment.Horizontal {

    default int a(int size, int space, LayoutDirection layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
