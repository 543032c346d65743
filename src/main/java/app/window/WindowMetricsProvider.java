/*
 * Contract that turns a context and a density helper into a metrics value.
 */
package app.window;

import android.content.ContextWrapper;

public interface WindowMetricsProvider {
    ya.a_2 computeMetrics(ContextWrapper context, DensityProvider densityCompatHelper);
}
