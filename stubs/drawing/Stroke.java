// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under an invented name; the constructor's last argument is
// the default-parameter mask (1 width, 2 miter, 4 cap, 8 join, 16 path effect).
package drawing;

public final class Stroke extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0.0f : width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
