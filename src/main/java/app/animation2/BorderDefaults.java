/*
 * Builds Border values both for a composition local and from defaulted arguments. When width and
 * color are both left unset, it hands back one of two shared instances, so equal defaults give the
 * same object.
 */
package app.animation2;

import app.overlay.ConstantSupplier;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class BorderDefaults {

    public static final ProvidableCompositionLocal borderLocal;
    public static final Border enabledBorder;
    public static final Border disabledBorder;

    static {
        var supplier = new ConstantSupplier(27);
        borderLocal = new w2.b0_2(supplier);
        enabledBorder = new Border(true, Float.NaN, r3.r_2.Unspecified);
        disabledBorder = new Border(false, Float.NaN, r3.r_2.Unspecified);
    }

    /**
     * Each set bit in flags overrides one argument: 1 forces enabled to true, 2 resets width to
     * NaN, and 4 resets color to Unspecified. Example: flags 6 with defaultEnabled false keeps
     * enabled false, clears width and color, and returns disabledBorder.
     */
    public static Border createBorder(float width, int flags, long color, boolean defaultEnabled) {
        boolean enabled = defaultEnabled;

        if ((flags & 1) != 0) {
            enabled = true;
        }

        if ((flags & 2) != 0) {
            width = Float.NaN;
        }

        if ((flags & 4) != 0) {
            color = r3.r_2.Unspecified;
        }

        if (h5.f_2.isEqual(width, Float.NaN) && r3.r_2.isSame(color, r3.r_2.Unspecified)) {
            return enabled ? enabledBorder : disabledBorder;
        } else {
            return new Border(enabled, width, color);
        }
    }
}
