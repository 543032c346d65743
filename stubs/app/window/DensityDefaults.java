// Stand-in for androidx.window's base density helper (DensityCompatHelperBaseImpl) under an invented name: fallback
// reads the density from the context's display metrics.
package app.window;

public final class DensityDefaults {
    public static final DensityProvider fallback = context -> context.getResources().getDisplayMetrics().density;

    private DensityDefaults() {
    }
}
