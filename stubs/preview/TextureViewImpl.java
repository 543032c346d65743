// Stand-in for androidx.camera.view.TextureViewImplementation under an invented name.
package preview;

public final class TextureViewImpl extends PreviewImplementation {
    public TextureViewImpl(PreviewView previewView, Object transformation) {
        super(previewView, transformation);
    }
}
