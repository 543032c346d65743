// Stand-in for Compose border's corner-radius shrink (CornerRadius minus the stroke width, floored at 0) under an
// invented name.
package border;

import geometry.RoundRect;

public final class RectRegion {
    private RectRegion() {
    }

    public static long shrink(float value, long radius) {
        return RoundRect.pack(Math.max(0.0f, RoundRect.x(radius) - value), Math.max(0.0f, RoundRect.y(radius) - value));
    }
}
