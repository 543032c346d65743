// Stand-in for the draw block of Compose's rounded-rect border (drawRoundRect with the brush) under an invented name.
package border;

import drawing.Stroke;
import graphics.TintFilter;

public final class PainterRun {
    public final boolean fill;
    public final TintFilter brush;
    public final long radius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long size;
    public final Stroke stroke;

    public PainterRun(boolean fill, TintFilter brush, long radius, float halfStroke, float strokeWidth, long topLeft, long size, Stroke stroke) {
        this.fill = fill;
        this.brush = brush;
        this.radius = radius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.size = size;
        this.stroke = stroke;
    }
}
