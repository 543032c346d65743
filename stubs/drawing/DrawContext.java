// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under an invented name: the canvas drawn to, its
// size (a packed Size) and the transform.
package drawing;

import androidx.compose.ui.graphics.Canvas;

public class DrawContext {
    public final DrawTransform transform = new DrawTransform(this);
    public Canvas canvas;
    public long size;

    public Canvas canvas() {
        return canvas;
    }

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
