// Stand-in for androidx.camera.view.SurfaceViewImplementation under an invented name.
package preview;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Creates no SurfaceView, unlike CameraX's implementation.
 */
public final class SurfaceViewImpl extends PreviewImplementation {
    public boolean detached;
    public AtomicReference<Object> pendingFrame;

    public SurfaceViewImpl(PreviewView previewView, Object transformation) {
        super(previewView, transformation);
    }
}
