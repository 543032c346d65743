/*
 * Bundles several suspend lambdas into one class, selected by kind; the untyped argument is the
 * lambda's receiver and state is its captured data. Kind 0 yields a view and then, for a
 * ViewGroup, everything a ViewTreeIterator over its children produces, when run inside a sequence
 * builder. Kind 1 follows one pointer into a PointerTracker until every pointer is up. Kind 2
 * waits for up or cancellation in the given pass, and any other kind writes the first down
 * position into a MutableState.
 */
package app.views

import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId

import app.collections.ChildIterator
import app.input.PointerTracker

class ViewStateCollector(private val kind: Int, private val state: Any?) : suspend (Any?) -> Any? {
    // With kind 0 this runs as the body of a sequence builder over the view tree
    @Suppress("UNCHECKED_CAST", "ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    override suspend operator fun invoke(it: Any?): Any? {
        when (kind) {
            0 -> {
                val view = state as View
                val builder = it as SequenceScope<View>

                builder.yield(view)
                if (view is ViewGroup) {
                    val group: ViewGroup = view
                    builder.yieldAll(ViewTreeIterator(ChildIterator(2, group)))
                }
                return Unit
            }

            1 -> {
                val tracker = state as PointerTracker
                val scope = it as AwaitPointerEventScope

                // Passing requireUnconsumed = false starts tracking even if another handler
                // already consumed the down.
                val down = scope.awaitFirstDown(requireUnconsumed = false)
                tracker.pointerId = down.id
                tracker.position = down.position

                // Follows the tracked pointer, switching to another pressed one when it is lifted
                while (true) {
                    val event = scope.awaitPointerEvent(PointerEventPass.Main)
                    val pressed = event.changes.filter { change -> change.pressed }
                    // Suppose pointers 1 and 2 are pressed and 1 is tracked; when 1 lifts, pressed
                    // holds only 2, so tracking switches to 2.
                    val current = pressed.firstOrNull { change -> change.id == tracker.pointerId }
                        ?: pressed.firstOrNull()
                    if (current != null) {
                        tracker.pointerId = current.id
                        tracker.position = current.position
                    }
                    if (pressed.isEmpty()) {
                        // PointerId(-1L) marks that no pointer is tracked once all are released.
                        tracker.pointerId = PointerId(-1L)
                        return Unit
                    }
                }
            }

            2 -> {
                // Returns the up change, or null if the gesture was cancelled.
                return (it as AwaitPointerEventScope).waitForUpOrCancellation(state as PointerEventPass)
            }

            else -> {
                val down = (it as AwaitPointerEventScope).awaitFirstDown(requireUnconsumed = false)

                (state as MutableState<Offset>).value = down.position
                return Unit
            }
        }
    }
}
