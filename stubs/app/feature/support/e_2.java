// Stand-in for CameraX's FeatureGroupResolutionResult under its shrunk name (not extending the real interface: its
// member classes Supported/UnsupportedUseCase/UseCaseMissing would shadow the first commit's classes of those names).
package app.feature.support;

public interface e_2 {
}
