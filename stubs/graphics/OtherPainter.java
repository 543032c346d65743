// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under an invented name.
package graphics;

import geometry.Point;

public final class OtherPainter {
    public final Point rect;

    public OtherPainter(Point rect) {
        this.rect = rect;
    }
}
