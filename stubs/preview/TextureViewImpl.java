// Stand-in for androidx.camera.view.TextureViewImplementation under an invented name.
package preview;

import com.google.common.util.concurrent.ListenableFuture;

import resources.ReleaseHandle;

/**
 * Creates no TextureView, unlike CameraX's implementation.
 */
public final class TextureViewImpl extends PreviewImplementation {
    public ReleaseHandle releaseHandle;
    public ListenableFuture currentControl;

    public TextureViewImpl(PreviewView previewView, Object transformation) {
        super(previewView, transformation);
    }
}
