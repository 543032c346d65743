// Stand-in for androidx.compose.ui.graphics.Path under an invented name, over android.graphics.Path; combine is op
// (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference).
package graphics;

import android.graphics.Path;
import android.graphics.RectF;

import geometry.Point;
import geometry.RoundRect;

public final class Picture {
    public final Path path = new Path();

    public void reset() {
        path.reset();
    }

    /**
     * An op outside 0..4 throws ArrayIndexOutOfBoundsException in this stub, unlike Compose, which
     * maps any unknown operation to XOR.
     */
    public boolean combine(Picture first, Picture second, int op) {
        return path.op(first.path, second.path, Path.Op.values()[op]);
    }

    public Point bounds() {
        RectF r = new RectF();
        path.computeBounds(r, true);
        return new Point(r.left, r.top, r.right, r.bottom);
    }

    public static void addRect(Picture picture, Point rect) {
        picture.path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CCW);
    }

    public static void addRoundRect(Picture picture, RoundRect r) {
        float[] radii = {
            RoundRect.x(r.topLeftRadius), RoundRect.y(r.topLeftRadius), RoundRect.x(r.topRightRadius), RoundRect.y(r.topRightRadius),
            RoundRect.x(r.bottomRightRadius), RoundRect.y(r.bottomRightRadius), RoundRect.x(r.bottomLeftRadius), RoundRect.y(r.bottomLeftRadius)
        };
        picture.path.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), radii, Path.Direction.CCW);
    }
}
