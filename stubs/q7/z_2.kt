// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under its shrunk name: wraps a real ExoPlayer (the real
// class is not public) and hands every ExoPlayer call on to it. Shrunk members: t playbackState, m currentPosition
// (callers seek to m() + delta), r duration, g bufferedPosition, p currentTracks, F setPlaybackParameters, J(reason, playWhenReady), B prepare,
// M verifyApplicationThread (here it also refreshes j0, the playback info: o parameters, f error), n its listeners.
package q7

import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoPlayer

open class z_2(@JvmField val player: ExoPlayer) : ExoPlayer by player, h7.f_2 {

    class PlaybackInfo(@JvmField val o: h7.i0_2, @JvmField val f: j?) {
        /** Release-time fields (plain; reached by no job): p sleeping for offload, b position, q/s/r buffered positions;
         *  a() and c(position) are its copies (itself here). */
        @JvmField var p: Boolean = false
        @JvmField var b: Long = 0L
        @JvmField var q: Long = 0L
        @JvmField var r: Long = 0L
        @JvmField var s: Long = 0L

        fun a(): PlaybackInfo = this

        fun c(positionUs: Long): PlaybackInfo = this
    }

    inner class Listeners {
        fun a(listener: androidx.media3.common.Player.Listener) = player.addListener(listener)

        fun b(listener: androidx.media3.common.Player.Listener) = player.removeListener(listener)

        /** queueEvent(flag, event) and release() of its listener set (plain: the real player holds the listeners). */
        fun e(eventFlag: Int, event: Any?) {}

        fun d() {}
    }

    @JvmField
    var j0: PlaybackInfo = PlaybackInfo(h7.i0_2(player.playbackParameters), null)

    @JvmField
    val n = Listeners()

    /** The video size, refreshed with j0 by M(). */
    @JvmField
    var h0: h7.g1_2 = h7.g1_2(player.videoSize)

    fun M() {
        val error: ExoPlaybackException? = player.playerError
        j0 = PlaybackInfo(h7.i0_2(player.playbackParameters), error?.let { j(it) })
        h0 = h7.g1_2(player.videoSize)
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

    /** currentTimeline (o), currentPeriodIndex (l), currentMediaItemIndex (k). */
    fun o(): h7.v0_2 = h7.v0_2(player.currentTimeline)

    fun l(): Int = player.currentPeriodIndex

    fun k(): Int = player.currentMediaItemIndex

    /** Release-time internals (plain; reached by no job): z/A/B its noisy-audio, wake and wifi lock switches, F its
     *  device-id listener holder, E its listener binding, m its internal player, k its handler, v its bandwidth meter,
     *  t its analytics collector, U its surface, g0 released; C removes a listener, D releases the real player. */
    class Switch {
        fun c() {}

        fun b(enabled: Boolean) {}

        fun c(enabled: Boolean) {}
    }

    @JvmField val z = Switch()
    @JvmField val A = Switch()
    @JvmField val B = Switch()
    @JvmField var F: gi.ReaderState? = null
    @JvmField val k = k7.b0_2(android.os.Handler(player.applicationLooper))
    @JvmField val E = sl.b_2().also { it.g = k; it.b = this }
    @JvmField val m = f0_2()
    @JvmField val v: g8.d_2 = g8.g_2()
    @JvmField val t = r7.e_2(k)
    @JvmField var U: android.view.Surface? = null
    @JvmField var g0: Boolean = false

    fun C(listener: k7.t_2) = player.removeListener(listener)

    fun D() = player.release()

    companion object {
        /** The playback info masked to a playback state (itself here). */
        @JvmStatic
        fun x(info: PlaybackInfo, state: Int): PlaybackInfo = info
    }
}
