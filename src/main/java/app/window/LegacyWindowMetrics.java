/*
 * Provides density and bounds taken from a WindowManager's current window metrics, either density
 * alone or bounds and density together.
 */
package app.window;

import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

public final class LegacyWindowMetrics implements DensityProvider, WindowMetricsProvider {
    public static final LegacyWindowMetrics INSTANCE = new LegacyWindowMetrics();
    public static final LegacyWindowMetrics INSTANCE_UI = new LegacyWindowMetrics();

    @Override
    public float getDensity2(ContextWrapper context) {
        // WindowMetrics.getDensity exists only on API 34 and later, so this path needs such a
        // device.
        WindowManager windowManager2 = context.getSystemService(WindowManager.class);
        return windowManager2.getCurrentWindowMetrics().getDensity();
    }

    @Override
    public ya.a_2 computeMetrics(ContextWrapper context,
                                 DensityProvider densityCompatHelper) {
        Intrinsics.checkNotNullParameter(densityCompatHelper, "densityCompatHelper");
        WindowManager windowManager;
        // A non-UI context takes the WindowManager from its application context instead of its
        // own.
        if (context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        } else {
            windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        // Metrics are fetched a second time for density, so bounds and density come from two
        // separate reads.
        float density = windowManager.getCurrentWindowMetrics().getDensity();
        return new ya.a_2(bounds, density);
    }
}
