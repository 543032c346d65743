// Stand-in for a merged lambda class under an invented name; kind 1 is CameraX EncoderImpl's OutputConfig for a new
// output format (the caller, CodecTask, keeps no MediaFormat, so none is given).
package app.dispatch;

import android.media.MediaFormat;
import androidx.camera.video.internal.encoder.OutputConfig;

public final class Mapper implements OutputConfig {
    public final int kind;

    public Mapper(int kind) { this.kind = kind; }

    @Override public MediaFormat getMediaFormat() { return null; }
}
