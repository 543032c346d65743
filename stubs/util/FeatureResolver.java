// Stand-in for CameraX's feature-group support check under an invented name (the stand-in camera supports every resolved group).
package util;

public final class FeatureResolver {
    private FeatureResolver() {
    }

    public static void checkSupported(cameracore.CameraInfo cameraInfo, camera.UseCaseGroup useCaseGroup, featuregroup.FeatureSet featureGroup) throws support.CameraUnavailableException {
        if (cameraInfo == null) {
            throw new support.CameraUnavailableException("No camera");
        }
    }
}
