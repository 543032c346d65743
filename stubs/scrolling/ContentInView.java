// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode under an invented name (vertical content): the
// viewport's packed size, the pending requests, the focused child's bounds; relocationOffset is the packed offset that
// scrolls a rectangle into the viewport, isVisible says it needs none.
package scrolling;

import common.OwnerRef;
import geometry.Bounds;
import kotlin.jvm.functions.Function0;

public class ContentInView {
    public long viewportSize;
    public final OwnerRef requests = new OwnerRef();
    public boolean trackingFocus;
    public Function0<Object> focusedBounds = () -> null;

    public long relocationOffset(Bounds rect, long size, long unused) {
        float height = Float.intBitsToFloat((int) size);
        float dy = 0f;
        if (rect.top < 0f) dy = rect.top;
        else if (rect.bottom > height) dy = Math.min(rect.bottom - height, rect.top);
        return Bounds.pack(0f, dy);
    }

    public static boolean isVisible(ContentInView node, Bounds rect, long size, long unused, int mask) {
        long viewport = (mask & 1) != 0 ? node.viewportSize : size;
        return node.relocationOffset(rect, viewport, 0L) == Bounds.pack(0f, 0f);
    }

    public static float targetOffset(ContentInView node, ScrollSpec spec, long unused) {
        return 0f;
    }
}
