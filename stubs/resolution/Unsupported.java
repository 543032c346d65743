// Stand-in for FeatureGroupResolutionResult.Unsupported under an invented name.
package resolution;

public final class Unsupported implements ResolutionResult {
    public static final Unsupported INSTANCE = new Unsupported();

    private Unsupported() {
    }
}
