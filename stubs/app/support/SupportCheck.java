// Stand-in for androidx.compose.ui.geometry.RoundRectKt.isSimple under an invented name: all four corners share one
// radius with equal x and y.
package app.support;

import geometry.RoundRect;

public final class SupportCheck {
    private SupportCheck() {
    }

    public static boolean isSimple(RoundRect r) {
        long tl = r.topLeftRadius;
        return RoundRect.x(tl) == RoundRect.y(tl) && tl == r.topRightRadius && tl == r.bottomRightRadius && tl == r.bottomLeftRadius;
    }
}
