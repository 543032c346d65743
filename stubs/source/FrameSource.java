// Stand-in for Media3's androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (final there) under an invented name:
// holds the real id; equal when the real ids are.
package source;

import androidx.media3.exoplayer.source.MediaSource;

public final class FrameSource {
    public final MediaSource.MediaPeriodId real;

    public FrameSource(MediaSource.MediaPeriodId real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FrameSource && real.equals(((FrameSource) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
