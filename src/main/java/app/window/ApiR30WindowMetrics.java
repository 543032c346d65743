/*
 * Reads window bounds through WindowManager.getCurrentWindowMetrics, an API 30 call. It returns
 * either the bounds alone for an activity or a bounds-and-density pair for a context.
 */
package app.window;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

public final class ApiR30WindowMetrics implements WindowBoundsProvider, WindowMetricsProvider {

    /**
     * Two separate instances with no state of their own, so they behave the same.
     */
    public static final ApiR30WindowMetrics INSTANCE2 = new ApiR30WindowMetrics();
    public static final ApiR30WindowMetrics INSTANCE_COMPAT = new ApiR30WindowMetrics();

    @Override
    public Rect getWindowBounds(Activity activity) {
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics()
                .getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        return bounds;
    }

    @Override
    public ya.a_2 computeMetrics(ContextWrapper context,
                                 DensityProvider densityCompatHelper) {
        // densityCompatHelper must be non-null. The density is read from the context's resources
        // display metrics, not from the window metrics.
        Intrinsics.checkNotNullParameter(densityCompatHelper, "densityCompatHelper");
        WindowManager windowManager = context.getSystemService(WindowManager.class);

        float density = context.getResources().getDisplayMetrics().density;

        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");

        return new ya.a_2(bounds, density);
    }
}
