// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under an invented name: translate and scale act on
// the draw context's canvas; handler is the object the decompiled code keeps beside it.
package drawing;

import androidx.compose.ui.graphics.Canvas;

public final class DrawTransform {
    public final DrawContext context;
    public Object handler;

    public DrawTransform(DrawContext context) {
        this.context = context;
    }

    public void translate(float left, float top) {
        context.canvas().translate(left, top);
    }

    /** Scales about pivot (a packed Offset). */
    public void scale(float scaleX, float scaleY, long pivot) {
        Canvas canvas = context.canvas();
        float px = Float.intBitsToFloat((int) (pivot >> 32));
        float py = Float.intBitsToFloat((int) pivot);
        canvas.translate(px, py);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-px, -py);
    }
}
