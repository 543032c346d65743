// Stand-in for androidx.compose.ui.draw.CacheDrawScope under an invented name: density(), params (size and layout
// direction) and record, which is onDrawWithContent (it keeps the draw block).
package cachedraw;

import androidx.compose.ui.unit.LayoutDirection;

public final class CacheScope {
    public final float density;
    public final Params params;
    public Object drawBlock;

    public CacheScope(float density, Params params) {
        this.density = density;
        this.params = params;
    }

    public float density() {
        return density;
    }

    @SuppressWarnings("unchecked")
    public <T> T record(Object block) {
        this.drawBlock = block;
        return null;
    }

    public static final class Params {
        public final long size;
        public final LayoutDirection layoutDirection;

        public Params(long size, LayoutDirection layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public long size() {
            return size;
        }
    }
}
