// Stand-in for androidx.camera.core.SurfaceRequest under an invented name: its camera and transformation listener.
package camera;

import cameracore.CameraHandle;

import java.util.concurrent.Executor;

public class SurfaceRequest {
    public final CameraHandle camera;
    public Executor listenerExecutor;
    public Object transformationInfoListener;

    public SurfaceRequest(CameraHandle camera) {
        this.camera = camera;
    }

    public void setTransformationInfoListener(Executor executor, Object listener) {
        this.listenerExecutor = executor;
        this.transformationInfoListener = listener;
    }
}
