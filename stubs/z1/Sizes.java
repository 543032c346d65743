// Stand-in for androidx.compose.foundation.pager.PagerStateKt's defaults under an invented name: DEFAULT is the default
// page offset fraction.
package z1;

public final class Sizes {
    private Sizes() {
    }

    public static final float DEFAULT = 0.0f;
}
