// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name; size() and center() are packed
// Size/Offset values; the static draw calls take the default-parameter mask last and draw on the context's
// native canvas.
package drawing;

import android.graphics.Paint;

import graphics.CanvasConversions;
import graphics.Picture;
import graphics.TintFilter;

public interface DrawScope {
    DrawContext drawContext();

    long size();

    default long center() {
        float w = Float.intBitsToFloat((int) (size() >> 32)) / 2.0f;
        float h = Float.intBitsToFloat((int) size()) / 2.0f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    static Paint paint(long color, float alpha, DrawStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        if (style instanceof Stroke) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((Stroke) style).width);
            paint.setStrokeMiter(((Stroke) style).miter);
        }
        return paint;
    }

    /** Dp to pixels at the display's density. */
    default float toPx(float dp) {
        return dp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    /** drawCircle(color, radius, center): the mask's alpha, style, colorFilter and blendMode bits are defaults here. */
    static void drawCircle(DrawScope scope, long color, float radius, long center, int mask) {
        CanvasConversions.toNative(scope.drawContext().canvas()).drawCircle(Float.intBitsToFloat((int) (center >> 32)),
                Float.intBitsToFloat((int) center), radius, paint(color, 1.0f, Fill.INSTANCE));
    }

    /** drawRect(color, topLeft, size, alpha): mask 2 topLeft, 8 alpha, 16 style. */
    static void drawRectWithDefaults(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        float a = (mask & 8) != 0 ? 1.0f : alpha;
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) origin);
        float right = left + Float.intBitsToFloat((int) (size >> 32));
        float bottom = top + Float.intBitsToFloat((int) size);
        CanvasConversions.toNative(scope.drawContext().canvas()).drawRect(left, top, right, bottom, paint(color, a, Fill.INSTANCE));
    }

    /** drawPath(path, brush, alpha, style): mask 4 alpha, 8 style. */
    static void drawPathWithDefaults(DrawScope scope, Picture path, TintFilter brush, float alpha, DrawStyle style, int mask) {
        float a = (mask & 4) != 0 ? 1.0f : alpha;
        DrawStyle s = (mask & 8) != 0 || style == null ? Fill.INSTANCE : style;
        long color = brush != null ? brush.color : 0xFF00000000000000L;
        CanvasConversions.toNative(scope.drawContext().canvas()).drawPath(path.path, paint(color, a, s));
    }
}
