// Stand-in for a library draw/placement scope under an invented name (MultiLambda cases 3 and 13, reached by no job).
package app.render;

import app.cache.CacheState;
import app.graphics.OffsetValue;
import app.graphics.PaintParams;

public class Renderer {
    public Object placed;
    public Object value;

    public static void drawTo(CacheState cache, PaintParams params, OffsetValue size, float alpha, Object filter, int mask) {
        cache.drawn = params;
    }
}
