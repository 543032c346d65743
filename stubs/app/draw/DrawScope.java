// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name (MultiLambda cases 7, 8, 25, reached
// by no job): records the shapes it is asked to draw.
package app.draw;

import java.util.ArrayList;
import java.util.List;

public class DrawScope {
    public float density = 1.0f;
    public boolean measuring;
    public final List<Object[]> drawn = new ArrayList<>();

    public float toPx(float dp) {
        return dp * density;
    }

    /**
     * Records the call into drawn and paints nothing, here and in the static helpers below, unlike
     * Compose's DrawScope, which draws onto its canvas.
     */
    public void drawCircle(BrushHolder brush, float radius, float center, float alpha) {
        drawn.add(new Object[] {"circle", brush, radius, center, alpha});
    }

    public static void drawFilled(DrawScope scope, BrushHolder brush, int width, int height) {
        scope.drawn.add(new Object[] {"rect", brush, width, height});
    }

    public static void drawStroked(DrawScope scope, BrushHolder brush, int width, int height, Object style, int mask) {
        scope.drawn.add(new Object[] {"stroke", brush, width, height, style});
    }

    public static void drawLine(DrawScope scope, BrushHolder brush, float start, float end) {
        scope.drawn.add(new Object[] {"line", brush, start, end});
    }
}
