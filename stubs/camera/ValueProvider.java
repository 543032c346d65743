// Stand-in for androidx.camera.core.Preview.SurfaceProvider under an invented name.
package camera;

public interface ValueProvider {
    void onSurfaceRequested(SurfaceRequest surfaceRequest);
}
