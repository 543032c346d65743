// Stand-in for androidx.compose.ui.geometry.Rect under an invented name; x and y are its left and top.
package geometry;

public final class Point {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float x;
    public final float y;

    public Point(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.x = left;
        this.y = top;
    }
}
