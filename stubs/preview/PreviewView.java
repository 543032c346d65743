// Stand-in for androidx.camera.view.PreviewView under an invented name: the fields its surface provider sets.
package preview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import camera.SurfaceRequest;
import cameracore.CameraInfo;

import java.util.concurrent.atomic.AtomicReference;

public class PreviewView extends FrameLayout {
    /** ImplementationMode: 0 performance (SurfaceView), 1 compatible (TextureView). */
    public int implementationMode;
    public CameraInfo cameraInfo;
    public final AspectTracker aspectTracker = new AspectTracker();
    public PreviewImplementation implementation;
    public Object transformation;
    public Object streamStateData;
    public final AtomicReference<PreviewStreamState> activeStreamState = new AtomicReference<>();
    public View overlayView;

    public PreviewView(Context context) {
        super(context);
        this.overlayView = new View(context);
    }

    /**
     * Ignores the request, whereas CameraX also picks TextureView for legacy cameras, SurfaceView
     * quirks or old API levels.
     */
    public static boolean requiresTextureView(SurfaceRequest surfaceRequest, int implementationMode) {
        return implementationMode == 1;
    }
}
