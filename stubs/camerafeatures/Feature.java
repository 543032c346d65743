// Stand-in for CameraX's GroupableFeature under an invented name: its type and its support check.
package camerafeatures;

public interface Feature {
    enum Type {
        DYNAMIC_RANGE,
        FPS_RANGE,
        VIDEO_STABILIZATION,
        IMAGE_FORMAT
    }

    Type getType();

    boolean isSupported(cameracore.CameraInfo cameraInfo, camera.UseCaseGroup useCaseGroup);
}
