/*
 * Receives player callbacks and writes each reported value into the matching PlayerState holder,
 * so the holders follow the player after construction.
 */
package app.overlay;

import h7.c1_2;

public final class PlayerStateListener implements h7.l0_2 {
    public final PlayerState state;
    public final h7.n0_2 player;

    public PlayerStateListener(PlayerState state, h7.n0_2 player) {
        this.state = state;
        this.player = player;
    }

    @Override
    public final void D(boolean isMuted) {
        this.state.volume.setValue(isMuted);
    }

    @Override
    public final void c(c1_2 tracks) {
        this.state.tracks.setValue(tracks);
    }

    @Override
    public final void j(int state) {
        PlayerState playerState = this.state;
        // The int from this callback goes to trackCount. Position is then read again with
        // negatives clamped to 0, and after M() the value of j0.f replaces mediaInfo.
        playerState.trackCount.h(state);
        q7.z_2 exoPlayer = (q7.z_2) this.player;
        long position = exoPlayer.m();
        playerState.positionMs.h(position >= 0L ? position : 0L);
        exoPlayer.M();
        q7.j error = exoPlayer.j0.f;
        playerState.mediaInfo.setValue(error);
    }

    @Override
    public final void q(h7.i0_2 playbackParameters) {
        this.state.speed.h(playbackParameters.a);
    }

    @Override
    public final void y(h7.h0_2 error) {
        // mediaInfo is written both here and by j(), so whichever of the two calls came last wins.
        this.state.mediaInfo.setValue(error);
    }
}
