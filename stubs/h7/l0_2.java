// Stand-in for androidx.media3.common.Player.Listener under its shrunk name: the real callbacks hand on to the
// shrunk ones (D onIsPlayingChanged, c onTracksChanged, j onPlaybackStateChanged, q onPlaybackParametersChanged,
// y onPlayerError), converting the values to the stand-ins.
package h7;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

public interface l0_2 extends Player.Listener {
    default void D(boolean isPlaying) {
    }

    default void c(c1_2 tracks) {
    }

    default void j(int playbackState) {
    }

    default void q(i0_2 playbackParameters) {
    }

    default void y(h0_2 error) {
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        D(isPlaying);
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        c(new c1_2(tracks));
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        j(playbackState);
    }

    @Override
    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        q(new i0_2(playbackParameters));
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        y(error instanceof androidx.media3.exoplayer.ExoPlaybackException ? new q7.j(error) : new h0_2(error));
    }
}
