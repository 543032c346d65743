// Stand-in for CameraX's FeatureGroupResolutionResult under an invented name.
package resolution;

public interface ResolutionResult {
}
