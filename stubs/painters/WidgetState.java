// Stand-in for androidx.compose.ui.graphics.painter.Painter under an invented name: holds the real painter.
package painters;

import androidx.compose.ui.graphics.painter.Painter;

public final class WidgetState {
    public final Painter real;

    public WidgetState(Painter real) {
        this.real = real;
    }
}
