/*
 * Turns one-finger touches on a player surface into seek, brightness, volume, long-press and tap
 * actions. Each gesture starts a long-press timer and then tracks the first pointer until it
 * lifts. Crossing the touch slop fixes the drag kind and cancels the timer. After the finger
 * lifts, the outcome is either a hold end, a final seek, a double-tap step or a single tap. Double
 * taps are found through two Ref cells that the caller shares across gestures, holding the last
 * tap time and the packed offset.
 */
package app.overlay

import android.os.SystemClock
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.Alignment as OverlayAction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import app.overlay.GestureType as DragKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun PointerInputScope.swipeGesture(
    onStart: () -> Unit,
    sizeProvider: () -> IntSize,
    coroutineScope: CoroutineScope,
    touchSlop: Float,
    onSeek: (Long, OverlayAction) -> Unit,
    onBrightness: (Float) -> Unit,
    onVolume: (Float) -> Unit,
    onEnd: () -> Unit,
    onSeekEnd: (Long) -> Unit,
    lastTimeMs: Ref.LongRef,
    lastOffset: Ref.LongRef,
    onStep: (Int, OverlayAction) -> Unit,
    onQuickTap: () -> Unit,
    onHold: () -> Unit
) {
    awaitEachGesture {
        val down = awaitFirstDown()
        onStart()
        // A zero or negative size becomes 1x1, so the later divisions by width and height never
        // divide by zero.
        val size = sizeProvider().let { if (it.width <= 0 || it.height <= 0) IntSize(1, 1) else it }
        val startX = down.position.x
        val startY = down.position.y
        val isLeft = startX < size.width * 0.5f
        val edgeAction = if (isLeft) OverlayAction.CenterStart else OverlayAction.CenterEnd
        var hasMoved = false
        var held = false
        // Long press only counts while the finger has not started a drag
        val holdJob = coroutineScope.launch {
            delay(viewConfiguration.longPressTimeoutMillis)
            // The timer only fires onHold if the slop was never crossed, so a gesture cannot be
            // both a drag and a hold.
            if (!hasMoved) {
                held = true
                onHold()
            }
        }
        var dragKind = DragKind.None
        var totalX = 0f
        while (true) {
            val event = awaitPointerEvent()
            // Only the pointer that started the gesture is followed, and lifting it ends the loop.
            val change = event.changes.firstOrNull { it.id == down.id }
            if (change == null || !change.pressed) {
                break
            }
            val dx = change.position.x - startX
            val dy = change.position.y - startY
            if (!hasMoved && (abs(dx) > touchSlop || abs(dy) > touchSlop)) {
                hasMoved = true
                // The dominant axis picks the kind. For example, dx 30 and dy -10 with slop 8
                // gives Seek, while a vertical drag gives Brightness on the left half and Volume
                // on the right.
                dragKind = if (abs(dx) >= abs(dy)) DragKind.Seek else if (isLeft) DragKind.Brightness else DragKind.Volume
                holdJob.cancel()
            }
            if (hasMoved) {
                totalX = dx
                if (change.positionChange() != Offset.Zero) {
                    change.consume()
                }
                when (dragKind) {
                    DragKind.Seek -> {
                        val width = size.width.coerceAtLeast(1)
                        // a drag across the full width seeks 120 seconds
                        val deltaMs = ((totalX / width) * 120_000L).toLong()
                        // Each event reports the total offset from the down point, not an
                        // increment. A drag of 270 px on a width of 1080 gives 30000 ms, and it is
                        // negative when the drag goes left.
                        onSeek(deltaMs, edgeAction)
                    }
                    // Upward movement is positive. A dy of -540 on a height of 1080 gives 0.5,
                    // clamped to the range -1 to 1.
                    DragKind.Brightness -> onBrightness((-dy / size.height.coerceAtLeast(1)).coerceIn(-1f, 1f))
                    DragKind.Volume -> onVolume((-dy / size.height.coerceAtLeast(1)).coerceIn(-1f, 1f))
                    DragKind.None -> Unit
                }
            }
        }
        holdJob.cancel()
        // A held gesture reports only onEnd, even if the finger moved after the hold fired.
        if (held) {
            onEnd()
            return@awaitEachGesture
        }
        if (hasMoved) {
            // Only a seek drag commits a final value, using the same formula as the live updates.
            if (dragKind == DragKind.Seek) {
                val width = size.width.coerceAtLeast(1)
                onSeekEnd(((totalX / width) * 120_000L).toLong())
            }
            return@awaitEachGesture
        }
        val now = SystemClock.elapsedRealtime()
        val prevTime = lastTimeMs.element
        val prevOffset = Offset(lastOffset.element)
        // A second tap counts only if it comes within 320 ms of the stored tap and lands within 48
        // px of it.
        val isDouble = now - prevTime <= 320L && prevOffset != Offset.Unspecified
        val close = prevOffset != Offset.Unspecified && (Offset(startX, startY) - prevOffset).getDistance() <= 48f
        if (isDouble && close) {
            // Both cells are cleared, so a third tap starts a new pair instead of making another
            // double tap.
            lastTimeMs.element = 0L
            lastOffset.element = Offset.Unspecified.packedValue
            // The left half steps by -1 and the right half by +1.
            val direction = if (isLeft) -1 else 1
            onStep(direction, edgeAction)
            return@awaitEachGesture
        }
        // A lone tap is stored as the possible first half of a double tap before onQuickTap runs.
        lastTimeMs.element = now
        lastOffset.element = Offset(startX, startY).packedValue
        onQuickTap()
    }
}
