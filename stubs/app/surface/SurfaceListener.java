// Stand-in for CameraX's Encoder.SurfaceInput.OnSurfaceUpdateListener under an invented name: the real listener.
package app.surface;

import androidx.camera.video.internal.encoder.Encoder;

public interface SurfaceListener extends Encoder.SurfaceInput.OnSurfaceUpdateListener {
}
