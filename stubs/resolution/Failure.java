// Stand-in for FeatureGroupResolutionResult.UseCaseMissing under an invented name.
package resolution;

public final class Failure implements ResolutionResult {
    public final String requiredUseCases;
    public final camerafeatures.Feature feature;

    public Failure(String requiredUseCases, camerafeatures.Feature feature) {
        this.requiredUseCases = requiredUseCases;
        this.feature = feature;
    }
}
