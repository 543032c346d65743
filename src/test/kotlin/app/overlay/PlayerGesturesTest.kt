package app.overlay

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.example.foreignbrowser.AppStart
import com.example.foreignbrowser.play.PlayerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The player screen's gestures (SwipeGesture through PointerGestureHandler) and its menu (PlayerSheetLambda kind 0). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayerGesturesTest {
    private lateinit var controller: org.robolectric.android.controller.ActivityController<PlayerActivity>
    private lateinit var player: PlayerActivity

    /** Releases the player (its screen's dispose) and runs what the screen left queued, so the next test starts clean. */
    @After
    fun close() {
        controller.pause().stop().destroy()
        AppStart.settle()
    }

    /** Opens the player on a 300 s A-law WAV (no decoder for it here: the player runs its clock without output), paused. */
    private fun open() {
        val file = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "clip.wav")
        val data = 300 * 8000
        file.writeBytes(java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray())
            .putInt(36 + data).put("WAVEfmt ".toByteArray()).putInt(16).putShort(6).putShort(1).putInt(8000).putInt(8000)
            .putShort(1).putShort(8).put("data".toByteArray()).putInt(data).array())
        val item = PlayableItem(StreamKind.FILE, "clip", Uri.fromFile(file).toString(), "", LinkedHashMap<String, String>())
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerActivity::class.java).putExtra("extra_play_item", item)
        controller = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup()
        player = controller.get()
        AppStart.current = player
        app.adblock.waitFor("playing") { "5:00" in texts() && AppStart.nodes().any { "Pause" in AppStart.texts(it) } }
        AppStart.tap("Pause")
    }

    /** The seek bar's position in whole seconds (so a difference may be off by one). */
    private fun seconds() = texts().first { Regex("\\d+:\\d\\d").matches(it) }.split(":").let { it[0].toInt() * 60 + it[1].toInt() }

    private fun texts() = AppStart.screenTexts(player.window.decorView)

    /** Touches at fractions of the screen: down at the first point, moves through the others, up at the last. */
    private fun touch(vararg points: Pair<Float, Float>, hold: Boolean = false) {
        val view = player.window.decorView
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, p: Pair<Float, Float>) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, p.first * view.width, p.second * view.height, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
        send(MotionEvent.ACTION_DOWN, points.first())
        // the long press timer runs on the real clock: wait for the 2x overlay
        if (hold) app.adblock.waitFor("2x while held") { "2.0×" in texts() }
        points.drop(1).forEach { send(MotionEvent.ACTION_MOVE, it) }
        send(MotionEvent.ACTION_UP, points.last())
    }

    @Test
    fun dragSeeksDoubleTapSkipsHoldPlaysFaster() {
        open()
        val start = seconds()
        // half the width to the right: 60 s
        touch(0.25f to 0.7f, 0.3f to 0.7f, 0.5f to 0.7f, 0.75f to 0.7f)
        AppStart.settle()
        assertEquals(start + 60.0, seconds().toDouble(), 1.0)
        // a double tap on the right half skips 10 s (the first tap hid the controls, a third shows them again)
        touch(0.8f to 0.7f)
        touch(0.8f to 0.7f)
        assertTrue(texts().toString(), "+10s" in texts())
        AppStart.settle()
        touch(0.8f to 0.7f)
        AppStart.settle()
        assertEquals(start + 70.0, seconds().toDouble(), 1.0)
        // a long press plays at 2x while held; the speed before it comes back on release
        touch(0.8f to 0.7f, hold = true)
        AppStart.settle()
        AppStart.tap("Menu")
        assertTrue(texts().toString(), "1.0×" in texts())
    }

    @Test
    fun verticalDragsSetBrightnessAndVolumeAndTheMenuSetsSpeedAndZoom() {
        open()
        val audio = player.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        touch(0.2f to 0.8f, 0.2f to 0.7f, 0.2f to 0.5f, 0.2f to 0.3f)
        assertEquals(1f, player.window.attributes.screenBrightness, 0.01f)
        touch(0.8f to 0.8f, 0.8f to 0.7f, 0.8f to 0.5f, 0.8f to 0.3f)
        assertTrue(audio.getStreamVolume(AudioManager.STREAM_MUSIC) > volume)

        AppStart.tap("Menu")
        AppStart.tap("倍速")
        AppStart.tap("1.5×")
        AppStart.tap("Menu")
        AppStart.tap("Menu")
        assertTrue(texts().toString(), "1.5×" in texts())
        AppStart.tap("缩放模式")
        val video = { AppStart.nodes().single { it.config.getOrNull(SemanticsProperties.TestTag) == "player_video" }.boundsInRoot }
        val fit = video()
        AppStart.tap("Fill")
        assertTrue("$fit -> ${video()}", video().height > fit.height)
    }
}
