/*
 * Copies an ExoPlayer's position, buffered amount, duration, speed, track count, tracks, h7.f_2
 * b() reading and j0.f into holder objects once, at construction. PlayerStateListener then keeps
 * several of these holders current as player events arrive.
 */
package app.overlay;

import androidx.media3.exoplayer.ExoPlayer;

import w2.b1_2;
import w2.c1_2;
import w2.d1_2;
import w2.f1_2;

public final class PlayerState {
    public final d1_2 positionMs;
    public final d1_2 durationMs;
    public final d1_2 bufferedMs;
    public final f1_2 volume;
    public final f1_2 tracks;
    public final f1_2 mediaInfo;
    public final b1_2 speed;
    public final c1_2 trackCount;

    public PlayerState(ExoPlayer player) {
        this.volume = w2.q_2.v(((h7.f_2) player).b());
        q7.z_2 exoPlayer = (q7.z_2) player;
        int initialCount = exoPlayer.t();
        this.trackCount = new c1_2(initialCount);
        long initialPosition = exoPlayer.m();
        // A negative reading is stored as 0, so -1 becomes 0 while 5000 stays 5000. Buffered and
        // duration follow the same rule.
        this.positionMs = new d1_2(initialPosition >= 0L ? initialPosition : 0L);
        long initialBuffered = exoPlayer.g();
        this.bufferedMs = new d1_2(initialBuffered >= 0L ? initialBuffered : 0L);
        long initialDuration = exoPlayer.r();
        this.durationMs = new d1_2(initialDuration >= 0L ? initialDuration : 0L);
        // M() is called right before each read of j0, both here and for mediaInfo below.
        exoPlayer.M();
        float initialSpeed = exoPlayer.j0.o.a;
        this.speed = new b1_2(initialSpeed);
        this.tracks = w2.q_2.v(exoPlayer.p());
        exoPlayer.M();
        this.mediaInfo = w2.q_2.v(exoPlayer.j0.f);
    }
}
