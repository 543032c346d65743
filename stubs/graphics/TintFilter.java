// Stand-in for ColorFilter.tint(color, blendMode) (Compose's BlendModeColorFilter) under an invented name.
package graphics;

import paint.PaintFilter;

public final class TintFilter extends PaintFilter {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
