// Stand-in for Media3's androidx.media3.extractor.mp4.Track (final there) under an invented name: holds the real track.
package media.mp4;

import androidx.media3.extractor.mp4.Track;

public final class ParsedTrack {
    public final Track real;

    public ParsedTrack(Track real) {
        this.real = real;
    }
}
