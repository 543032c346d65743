// Stand-in for Compose's BorderModifierNode under an invented name: scale is the border width, painterFactory the
// shape's createOutline, colorFilter the (solid) brush, cache its BorderCache.
package border;

import androidx.compose.ui.unit.LayoutDirection;

import cachedraw.CacheScope;
import graphics.TintFilter;

public final class PainterNode {
    public float scale;
    public Factory painterFactory;
    public TintFilter colorFilter;
    public PainterCache cache;

    public PainterNode(float scale, TintFilter colorFilter, Factory painterFactory) {
        this.scale = scale;
        this.colorFilter = colorFilter;
        this.painterFactory = painterFactory;
    }

    public interface Factory {
        /** The outline: a graphics.ImagePainter, VectorPainter or OtherPainter. */
        Object create(long size, LayoutDirection layoutDirection, CacheScope density);
    }
}
