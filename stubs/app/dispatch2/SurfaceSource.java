// Stand-in for CameraX's Encoder.SurfaceInput under an invented name (SurfaceProvider, EncoderImpl.SurfaceInput's twin, calls
// none of its members): the real Encoder.EncoderInput.
package app.dispatch2;

import androidx.camera.video.internal.encoder.Encoder;

public interface SurfaceSource extends Encoder.EncoderInput {
}
