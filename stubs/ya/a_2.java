// Stand-in for androidx.window.layout.WindowMetrics under its shrunk name; wraps the real one.
package ya;

import android.graphics.Rect;

public final class a_2 {
    public final androidx.window.layout.WindowMetrics metrics;

    public a_2(Rect bounds, float density) {
        this.metrics = new androidx.window.layout.WindowMetrics(bounds, density);
    }

    public Rect getBounds() {
        return metrics.getBounds();
    }

    public float getDensity() {
        return metrics.getDensity();
    }
}
