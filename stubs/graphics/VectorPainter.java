// Stand-in for androidx.compose.ui.graphics.Outline.Rounded under an invented name.
package graphics;

import geometry.RoundRect;

public final class VectorPainter {
    public final RoundRect roundRect;

    public VectorPainter(RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
