// Stand-in for FeatureGroupResolutionResult.Supported under an invented name.
package resolution;

public final class Success implements ResolutionResult {
    public final featuregroup.FeatureSet featureGroup;

    public Success(featuregroup.FeatureSet featureGroup) {
        this.featureGroup = featureGroup;
    }
}
