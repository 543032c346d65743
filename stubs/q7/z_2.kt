// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under its shrunk name: wraps a real ExoPlayer (the real
// class is not public) and hands every ExoPlayer call on to it. Shrunk members: t playbackState, m currentPosition
// (callers seek to m() + delta), r duration, g bufferedPosition, p currentTracks, F setPlaybackParameters, J(reason, playWhenReady), B prepare,
// M verifyApplicationThread (here it also refreshes j0, the playback info: o parameters, f error), n its listeners.
package q7

import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoPlayer

open class z_2(@JvmField val player: ExoPlayer) : ExoPlayer by player, h7.f_2 {

    class PlaybackInfo(@JvmField val o: h7.i0_2, @JvmField val f: j?)

    inner class Listeners {
        fun a(listener: androidx.media3.common.Player.Listener) = player.addListener(listener)

        fun b(listener: androidx.media3.common.Player.Listener) = player.removeListener(listener)
    }

    @JvmField
    var j0: PlaybackInfo = PlaybackInfo(h7.i0_2(player.playbackParameters), null)

    @JvmField
    val n = Listeners()

    fun M() {
        val error: ExoPlaybackException? = player.playerError
        j0 = PlaybackInfo(h7.i0_2(player.playbackParameters), error?.let { j(it) })
    }

    fun t(): Int = player.playbackState

    fun m(): Long = player.currentPosition

    fun r(): Long = player.duration

    fun g(): Long = player.bufferedPosition

    fun p(): h7.c1_2 = h7.c1_2(player.currentTracks)

    fun F(parameters: h7.i0_2) {
        player.playbackParameters = parameters.real()
    }

    fun J(reason: Int, playWhenReady: Boolean) {
        player.playWhenReady = playWhenReady
    }

    fun B() = player.prepare()
}
