// Stand-in for androidx.media3.exoplayer.ExoPlaybackException under its shrunk name: holds the real one.
package q7;

import androidx.media3.common.PlaybackException;

public final class j extends h7.h0_2 {
    public j(PlaybackException error) {
        super(error);
    }
}
