/*
 * Supplies a display density as a float for a given context wrapper.
 */
package app.window;

import android.content.ContextWrapper;

public interface DensityProvider {
    float getDensity2(ContextWrapper context);
}
