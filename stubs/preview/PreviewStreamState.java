// Stand-in for androidx.camera.view.PreviewStreamStateObserver under an invented name.
package preview;

import cameracore.CameraInfo;

/**
 * Unlike CameraX's class, this stub observes no camera state.
 */
public final class PreviewStreamState {
    public final CameraInfo cameraInfo;
    public final Object streamStateData;
    public final PreviewImplementation implementation;

    public PreviewStreamState(CameraInfo cameraInfo, Object streamStateData, PreviewImplementation implementation) {
        this.cameraInfo = cameraInfo;
        this.streamStateData = streamStateData;
        this.implementation = implementation;
    }
}
