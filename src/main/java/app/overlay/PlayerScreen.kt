/*
 * Builds the full-screen video player: a surface sized by the chosen zoom, a centre overlay for
 * gesture feedback, tap-toggled controls and a side menu for speed, tracks, zoom and
 * picture-in-picture. PlayerScreen keeps the screen's remembered state and builds one gesture
 * chain per player and view configuration. Its callbacks apply deltas to values saved at gesture
 * start and write brightness, volume, seek target and the overlay state. The centre overlay shows
 * whatever a callback stored last, and scheduleHide cancels the previous hide job before launching
 * a new one. The track helpers filter the player's current tracks by type and select or label
 * groups by their index in that filtered list.
 */
package app.overlay

import android.annotation.SuppressLint
import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Context
import android.media.AudioManager
import android.os.SystemClock
import android.view.SurfaceView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Forward10
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Replay10
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.VideoSize
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Speed used while a long press holds. CenterOverlay writes its "2.0×" text out separately, so the
 * two must change together.
 */
const val HOLD_SPEED = 2.0f
/**
 * Playback speed steps, from slowest to fastest.
 */
val SPEEDS = floatArrayOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f)

/** The track groups of [trackType] (C.TRACK_TYPE_AUDIO 1, C.TRACK_TYPE_TEXT 3) in the player's current tracks. */
fun trackGroups(tracks: h7.c1_2?, trackType: Int) =
    tracks?.tracks?.groups?.filter { it.type == trackType }.orEmpty()

/** Selects the [index]th group of [trackType]; null turns that type off. */
fun selectTrack(player: h7.n0_2, trackType: Int, index: Int?) {
    // Starts from the player's current parameters, so overrides set for other track types stay as
    // they are.
    val builder = player.trackSelectionParameters.buildUpon()
    // A negative index is handled like null: the type's overrides are cleared and the whole type
    // is disabled.
    if (index == null || index < 0) {
        builder.clearOverridesOfType(trackType).setTrackTypeDisabled(trackType, true)
    } else {
        // The index counts only groups of this type, in the order currentTracks lists them. An
        // index past the end returns without touching the parameters.
        val group = trackGroups(h7.c1_2(player.currentTracks), trackType).getOrNull(index) ?: return
        // Re-enables the type in case an earlier call disabled it, then pins track 0 of the chosen
        // group as the override for this type.
        builder.setTrackTypeDisabled(trackType, false)
            .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, 0))
    }
    // Nothing changes on the player until the rebuilt parameters are assigned here.
    player.trackSelectionParameters = builder.build()
}

/** A label for the selected group of [trackType]. */
fun trackLabel(tracks: h7.c1_2?, trackType: Int): String {
    val groups = trackGroups(tracks, trackType)
    val selected = groups.indexOfFirst { it.isSelected }
    // With nothing selected, "-" means the type has no groups and "Off" means groups exist but
    // none plays. For example, two subtitle groups with none selected give "Off".
    if (selected < 0) return if (groups.isEmpty()) "-" else "Off"
    return groupLabel(groups[selected], selected)
}

private fun groupLabel(group: androidx.media3.common.Tracks.Group, index: Int): String {
    val format = group.getTrackFormat(0)
    // Prefers the first track's label, then its language, then a 1-based number. A group at index
    // 1 with neither gives "#2".
    return format.label ?: format.language ?: "#${index + 1}"
}

@SuppressLint("UnsafeOptInUsageError")
@Composable
fun PlayerScreen(activity: Activity, player: h7.n0_2, state: PlayerState, title: String, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    // The centre overlay (an OverlayState) and the job that hides it; the double-tap run's direction, total and job.
    val overlay = remember { w2.f1_2(null) }
    val hideJob = remember { w2.f1_2(null) }
    val stepDirection = remember { w2.c1_2(0) }
    val stepTotal = remember { w2.d1_2(0L) }
    val stepJob = remember { w2.f1_2(null) }
    // A horizontal drag's preview: shown while dragging, its target seeked to on release.
    val seekVisible = remember { w2.f1_2(false) }
    val seekTarget = remember { w2.d1_2(0L) }
    // Time of the last interaction. Touches, taps and control presses refresh it through
    // OverlayComposables.updateClock, and it keys the auto-hide effect below, so each refresh
    // restarts the wait.
    val lastInteraction = remember { w2.d1_2(SystemClock.elapsedRealtime()) }
    var controlsVisible by remember { mutableStateOf(true) }
    var menu by remember { mutableStateOf<MenuTab?>(null) }
    var zoom by remember { mutableStateOf(ContentScale.Fit) }
    var size by remember { mutableStateOf(IntSize.Zero) }
    // Seeded from the player and kept current by the listener below, so VideoSurface recomputes
    // its ratio when the size changes.
    var videoSize by remember { mutableStateOf(player.videoSize) }
    val audio = remember { activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    val brightness = remember { w2.b1_2(0.5f) }
    val volume = remember { w2.b1_2(0f) }
    val speedBeforeHold = remember { w2.b1_2(1f) }
    // remember has no keys here, so this runs once, on first composition.
    remember { ScreenEffectAction(lastInteraction, activity, brightness, audio, volume, 1).a() }
    // Values at the start of a gesture: position, brightness, volume.
    val gesture = remember { GestureStart() }
    // Rebuilt only when the coroutine scope changes. The gesture callbacks and the hide jobs
    // launch on it.
    val playerScope = remember(scope) { pk.u_2.of(scope) }
    // Takes a Long position and seeks the player to it. The drag-release callback hands it on.
    val seekConsumer = remember(player) {
        object : dk.e_2<Any?, Any?> {
            override fun b(p1: Any?): Any? = player.seekTo(p1 as Long)
        }
    }
    // The long-press hold and the menu's speed, audio and text choices all go through these three
    // setters, one per kind.
    val speedSetter = remember(player) { ValueCallback2(player, 0) }
    val audioSetter = remember(player) { ValueCallback2(player, 1) }
    val textSetter = remember(player) { ValueCallback2(player, 2) }

    // Keyed on player, so a new player gets its own listener and the old one is removed on
    // dispose.
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onVideoSizeChanged(size: VideoSize) {
                videoSize = size
            }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    // Relaunching on any key change cancels the pending delay. menu is read but is not a key, so
    // opening the menu does not restart the wait; a tap that closes it does, because that tap also
    // refreshes the clock.
    LaunchedEffect(controlsVisible, lastInteraction.g(), state.volume.value) {
        // Controls hide only after 4 s with state.volume.value true and no menu open.
        if (controlsVisible && state.volume.value == true && menu == null) {
            delay(4_000L)
            controlsVisible = false
        }
    }

    val platformConfiguration = LocalViewConfiguration.current
    // When the platform configuration changes, this wrapper is rebuilt, and the gesture chain with
    // it.
    val viewConfiguration = remember(platformConfiguration) { l4.l2_2.wrap(platformConfiguration) }
    // The first commit's gesture chain: PointerGestureHandler runs SwipeGesture with these callbacks.
    val gestures = remember(player, viewConfiguration) {
        PointerGestureHandler(
            true, viewConfiguration,
            action {
                // Captured at gesture start, so later callbacks add their delta to these fixed
                // values. For example, a drag starting at 60 s with a delta of +15000 aims at 75
                // s.
                gesture.position = player.currentPosition
                gesture.brightness = brightness.g()
                gesture.volume = streamVolume(audio)
                OverlayComposables.updateClock(lastInteraction, SystemClock.elapsedRealtime())
            },
            object : dk.a_2<Any?> {
                // Reads size at call time, so the handler sees the latest box size, not the size
                // at build time.
                override fun a(): Any? = size
            },
            playerScope,
            action2<Long, Alignment> { deltaMs, align ->
                val target = seekTarget(gesture.position + deltaMs, player.duration)
                // This is only a preview; the player does not move until the release callback
                // runs.
                seekTarget.h(target)
                seekVisible.value = true
                overlay.value = SeekPreviewState(deltaMs, target, player.duration.coerceAtLeast(0L), align)
            },
            action1<Float> { delta ->
                val value = (gesture.brightness + delta).coerceIn(0.01f, 1f)
                // The window attributes must be reassigned for the brightness to apply. The 0.01
                // floor keeps it above zero: a start of 0.5 with a delta of -0.7 gives 0.01, shown
                // as "1%".
                val attributes = activity.window.attributes
                attributes.screenBrightness = value
                activity.window.attributes = attributes
                brightness.h(value)
                overlay.value = BrightnessPercent((value * 100f).roundToInt())
                // Each change restarts the hide timer, so the overlay stays up while the drag goes
                // on.
                scheduleHide(playerScope, hideJob, overlay, 1)
            },
            action1<Float> { delta ->
                val value = (gesture.volume + delta).coerceIn(0f, 1f)
                // Maps the 0..1 fraction onto the stream's steps. With 15 steps, 0.5 gives 7.5,
                // which rounds to 8. The max is held at 1 or more, and no flags are passed.
                val maxVolume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC).coerceAtLeast(1)
                audio.setStreamVolume(AudioManager.STREAM_MUSIC, (value * maxVolume).roundToInt(), 0)
                volume.h(value)
                overlay.value = Volume((value * 100f).roundToInt())
                scheduleHide(playerScope, hideJob, overlay, 1)
            },
            // Back to the speed from before the hold; the overlay hides a moment later
            ScreenEffectAction(player, playerScope, speedBeforeHold, hideJob, overlay, 0),
            action1<Long> { deltaMs ->
                seekTarget.h(seekTarget(gesture.position + deltaMs, player.duration))
                // On release, the target is recomputed from the final delta before this action
                // runs with seekConsumer, seekVisible and seekTarget.
                VolumeFadeAction(player.duration.coerceAtLeast(0L), seekConsumer, seekVisible, seekTarget).a()
                scheduleHide(playerScope, hideJob, overlay, 0)
            },
            // Skips 10 s per double tap; taps of one run add up in the overlay
            action2<Int, Alignment> { direction, align ->
                SeekAction(state, player, playerScope, stepDirection, stepTotal, stepJob, hideJob, overlay)
                    .l(direction, k3.e_2.wrap(align))
            },
            action {
                OverlayComposables.updateClock(lastInteraction, SystemClock.elapsedRealtime())
                // A single tap closes an open menu first. Only with no menu open does it toggle
                // the controls.
                if (menu != null) menu = null else controlsVisible = !controlsVisible
            },
            action {
                (stepJob.value as? pk.t0_2)?.a(null)
                (hideJob.value as? pk.t0_2)?.a(null)
                // The pending step and hide jobs were cancelled first, so neither can clear the
                // hold overlay. The saved speed is what the release callback restores.
                speedBeforeHold.h(player.playbackParameters.speed)
                speedSetter.b(HOLD_SPEED)
                overlay.value = SpeedHoldState()
            },
        )
    }

    // Read once per composition and passed to the controls' seek bar.
    val duration = state.durationMs.g()
    // onSizeChanged feeds the size used by VideoSurface and the gesture handler. pointerInput
    // restarts whenever the gesture chain is rebuilt.
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black)
            .onSizeChanged { size = it }
            .testTag("player_surface_area")
            .pointerInput(player, gestures),
    ) {
        // Children draw in order: video, centre overlay, error, controls, then the menu on top.
        VideoSurface(player, zoom, videoSize, size)
        CenterOverlay(overlay.value as? OverlayState, Modifier.align(Alignment.Center))

        // When mediaInfo holds an h7.h0_2, its message shows, or else its error code name. Retry
        // clears mediaInfo, then prepares and plays again.
        val error = state.mediaInfo.value as? h7.h0_2
        if (error != null) {
            Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(error.message ?: error.error.errorCodeName, color = Color.White)
                TextButton(onClick = {
                    state.mediaInfo.value = null
                    player.prepare()
                    player.play()
                }) { Text("Retry") }
            }
        }

        if (controlsVisible) {
            // Uses the same test as the auto-hide effect to pick the play or pause icon and
            // action.
            val playing = state.volume.value == true
            PlayerControls(
                title, playing, state.positionMs.g(), state.bufferedMs.g(), duration,
                onBack = onBack,
                onPlayPause = {
                    OverlayComposables.updateClock(lastInteraction, SystemClock.elapsedRealtime())
                    if (playing) player.pause() else player.play()
                },
                onSeek = object : dk.e_2<Any?, Any?> {
                    override fun b(p1: Any?): Any? {
                        OverlayComposables.updateClock(lastInteraction, SystemClock.elapsedRealtime())
                        player.seekTo(p1 as Long)
                        // Returns Unit as the callback's result, after refreshing the clock and
                        // seeking.
                        return Unit
                    }
                },
            ) {
                // Toggles the menu between closed and its Options tab.
                IconButton(onClick = {
                    OverlayComposables.updateClock(lastInteraction, SystemClock.elapsedRealtime())
                    menu = if (menu == null) MenuTab.Options else null
                }) {
                    Icon(Icons.Filled.MoreVert, contentDescription = "Menu", tint = Color.White)
                }
            }
        }

        // Copied to a local so the smart cast to non-null holds inside the branch; a delegated var
        // cannot be smart-cast.
        val tab = menu
        if (tab != null) {
            // A zoom choice closes the menu. Picture-in-picture closes it first, and runCatching
            // swallows any failure from enterPictureInPictureMode.
            PlayerMenu(
                tab, state,
                onTab = { menu = it },
                onSpeed = { speedSetter.b(it) },
                onAudio = { audioSetter.b(it) },
                onText = { textSetter.b(it) },
                onZoom = { zoom = it; menu = null },
                onPip = {
                    menu = null
                    runCatching { activity.enterPictureInPictureMode(PictureInPictureParams.Builder().build()) }
                },
                modifier = Modifier.align(Alignment.CenterEnd),
            )
        }
    }
}

/**
 * Adapters that wrap Kotlin lambdas as the dk callback types. The argument casts are unchecked, so
 * a wrong argument type only fails once the lambda uses it.
 */
private fun action(block: () -> Unit) = object : dk.a_2<Any?> {
    override fun a(): Any? = block()
}

@Suppress("UNCHECKED_CAST")
private fun <T> action1(block: (T) -> Unit) = object : dk.e_2<Any?, Any?> {
    override fun b(p1: Any?): Any? = block(p1 as T)
}

@Suppress("UNCHECKED_CAST")
private fun <T, U> action2(block: (T, U) -> Unit) = object : dk.g_2<Any?, Any?, Any?> {
    override fun l(p1: Any?, p2: Any?): Any? = block(p1 as T, p2 as U)
}

/**
 * Holds the defaults below until the first gesture start overwrites them.
 */
private class GestureStart {
    var position = 0L
    var brightness = 0.5f
    var volume = 0f
}

/**
 * With a target of -3000 this returns 0. A zero or negative duration leaves no real upper bound,
 * so only the lower clamp applies.
 */
private fun seekTarget(target: Long, duration: Long): Long =
    target.coerceIn(0L, if (duration > 0L) duration else Long.MAX_VALUE)

private fun streamVolume(audio: AudioManager): Float {
    val maxVolume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC).coerceAtLeast(1)
    // A volume of 7 out of 15 steps gives about 0.467. The clamp keeps the fraction within 0..1.
    return audio.getStreamVolume(AudioManager.STREAM_MUSIC).coerceIn(0, maxVolume).toFloat() / maxVolume
}

/**
 * Cancels any pending hide before launching a new one and storing it in job, so only the latest
 * hide clears target.
 */
private fun scheduleHide(scope: pk.u_2, job: w2.v0_2, target: w2.v0_2, variant: Int) {
    (job.value as? pk.t0_2)?.a(null)
    job.value = pk.t0_2.of(scope.launch(block = HideAfterDelay(target, null, variant)))
}

@Composable
private fun VideoSurface(player: h7.n0_2, zoom: ContentScale, videoSize: VideoSize, box: IntSize) {
    // Uses the pixel aspect ratio, so 1440x1080 with a ratio of 1.333 gives about 1.78. Before the
    // size is known, it falls back to 16:9.
    val ratio = if (videoSize.width > 0 && videoSize.height > 0) {
        videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height
    } else {
        16f / 9f
    }
    // Before layout, the box takes the video's ratio, so Crop's scale is 1.
    val boxRatio = if (box.width > 0 && box.height > 0) box.width.toFloat() / box.height else ratio
    val modifier = when (zoom) {
        ContentScale.Fit -> Modifier.aspectRatio(ratio)
        ContentScale.Fill -> Modifier.fillMaxSize()
        // Scaled up from the fitted size until it covers the screen
        ContentScale.Crop -> Modifier.aspectRatio(ratio).graphicsLayer {
            // Fits first, then scales up until the video covers the box. For example, a 1.78 video
            // in a 2.0 box scales by about 1.125.
            val scale = max(ratio, boxRatio) / min(ratio, boxRatio)
            scaleX = scale
            scaleY = scale
        }
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The factory creates the SurfaceView once and attaches it to the player; onRelease
        // detaches it.
        AndroidView(
            factory = { context -> SurfaceView(context).also { player.setVideoSurfaceView(it) } },
            onRelease = { player.clearVideoSurfaceView(it) },
            modifier = modifier.testTag("player_video"),
        )
    }
}

@Composable
private fun CenterOverlay(state: OverlayState?, modifier: Modifier) {
    // A null state returns before anything is drawn. Double-tap totals show whole seconds, with
    // the sign taken from the total: -25000 gives "-25s".
    val text = when (state) {
        null -> return
        is SeekPreviewState -> (if (state.deltaMs >= 0) "+" else "-") + OverlayComposables.formatTime(kotlin.math.abs(state.deltaMs)) +
            "\n" + OverlayComposables.formatTime(state.targetMs) + " / " + OverlayComposables.formatTime(state.durationMs)
        is DoubleTapSeekState -> (if (state.totalDeltaMs >= 0) "+" else "-") + kotlin.math.abs(state.totalDeltaMs / 1000L) + "s"
        is SpeedHoldState -> "2.0×"
        is BrightnessPercent -> "☀ ${state.percent}%"
        is Volume -> "♪ ${state.percent}%"
        else -> state.toString()
    }
    // Only the double-tap state carries its own alignment; every other state sits in the centre.
    val align = (state as? DoubleTapSeekState)?.align
    Box(Modifier.fillMaxSize(), contentAlignment = align ?: Alignment.Center) {
        Text(
            text, color = Color.White, fontSize = 18.sp,
            modifier = Modifier.padding(32.dp).background(Color(0x99000000), RoundedCornerShape(8.dp)).padding(12.dp)
                .testTag("player_overlay"),
        )
    }
}

/** The player menu as the first commit's ContentComposable (kinds 0 and 1) calls it: a close callback first, no modifier. */
@Composable
fun PlayerMenu(
    tab: MenuTab, state: PlayerState, onClose: () -> Unit, onTab: (MenuTab) -> Unit, onSpeed: (Float) -> Unit,
    onAudio: (Int) -> Unit, onText: (Int?) -> Unit, onZoom: (ContentScale) -> Unit, onPip: () -> Unit,
) = PlayerMenu(tab, state, onTab, onSpeed, onAudio, onText, { onZoom(it); onClose() }, onPip, Modifier)

/** The player menu: the first commit's sheet body (PlayerSheetLambda kind 0) for [tab], in a column at the side. */
@Composable
private fun PlayerMenu(
    tab: MenuTab,
    state: PlayerState,
    onTab: (MenuTab) -> Unit,
    onSpeed: (Float) -> Unit,
    onAudio: (Int) -> Unit,
    onText: (Int?) -> Unit,
    onZoom: (ContentScale) -> Unit,
    onPip: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier.width(280.dp).padding(8.dp).background(Color(0xE6202020), RoundedCornerShape(12.dp)).padding(8.dp)
            .testTag("player_menu"),
    ) {
        // Each callback is wrapped by the adapters above, then the block is invoked at once inside
        // this column.
        ui.camera.ComposableBlock(
            PlayerSheetLambda(tab, state, action1(onTab), action(onPip), action1(onSpeed), action1(onAudio), action1(onText), action1(onZoom)),
            this,
        ).invoke()
    }
}

/**
 * The controls over the video: a top bar (back, [title], then [actions]), play/pause in the middle (between a 10 s
 * skip back and forward when [onSkip] is given; it takes the step in ms) and the seek bar below ([onSeek] takes the
 * position). PlayerScreen shows them while they are visible, OverlayComposables.animatedPanel too.
 */
@Composable
internal fun BoxScope.PlayerControls(
    title: String, playing: Boolean, positionMs: Long, bufferedMs: Long, durationMs: Long,
    onBack: () -> Unit, onPlayPause: () -> Unit, onSeek: dk.e_2<Any?, Any?>, onSkip: ((Long) -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit,
) {
    Row(
        Modifier.fillMaxWidth().align(Alignment.TopCenter).background(Color(0x66000000)).padding(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
        }
        // The weight makes the title take the leftover width, so the actions stay at the right and
        // a long title ends in an ellipsis.
        Text(
            title, color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f),
        )
        actions()
    }
    Row(Modifier.align(Alignment.Center), verticalAlignment = Alignment.CenterVertically) {
        // The skip buttons exist only when onSkip is given; PlayerScreen passes none, so it shows
        // play/pause alone.
        if (onSkip != null) {
            IconButton({ onSkip(-SKIP_MS) }) { Icon(Icons.Filled.Replay10, "Back 10 s", tint = Color.White) }
        }
        IconButton(onClick = onPlayPause) {
            Icon(
                if (playing) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                contentDescription = if (playing) "Pause" else "Play", tint = Color.White,
            )
        }
        if (onSkip != null) {
            IconButton({ onSkip(SKIP_MS) }) { Icon(Icons.Filled.Forward10, "Forward 10 s", tint = Color.White) }
        }
    }
    Box(Modifier.align(Alignment.BottomCenter).background(Color(0x66000000))) {
        // The seek bar gets the position, buffered position and duration, and reports chosen
        // positions through onSeek.
        OverlayComposables.overlay(positionMs, bufferedMs, durationMs, onSeek)
    }
}

/**
 * The step, in ms, for each skip button press, negated for the back skip.
 */
private const val SKIP_MS = 10_000L
