// Stand-in for the draw block of Compose's rectangle border (drawRect with the brush) under an invented name.
package border;

import drawing.DrawStyle;
import graphics.TintFilter;

public final class PainterOther {
    public final TintFilter brush;
    public final long topLeft;
    public final long size;
    public final DrawStyle style;

    public PainterOther(TintFilter brush, long topLeft, long size, DrawStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }
}
