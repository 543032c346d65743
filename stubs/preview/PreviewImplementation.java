// Stand-in for androidx.camera.view.PreviewViewImplementation under an invented name.
package preview;

import camera.SurfaceRequest;

public abstract class PreviewImplementation {
    public final PreviewView previewView;
    public final Object transformation;
    public SurfaceRequest surfaceRequest;

    protected PreviewImplementation(PreviewView previewView, Object transformation) {
        this.previewView = previewView;
        this.transformation = transformation;
    }

    /**
     * Only stores the request here, whereas in CameraX this method is abstract.
     */
    public void onSurfaceRequested(SurfaceRequest surfaceRequest, Object onSurfaceNotInUse) {
        this.surfaceRequest = surfaceRequest;
    }
}
