// Stand-in for CameraX's PreviewViewImplementation.OnSurfaceNotInUseListener under an invented name.
package resources;

public interface ReleaseHandle {
    void release();
}
