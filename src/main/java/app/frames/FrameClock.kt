@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.frames

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

import app.gestures.isEventIgnored
import app.model.awaitPress

/**
 * Pointer-input block chosen by kind: 0 handles one press and reports its position, any other
 * value reports a flag for every event and never returns.
 */
class FrameClock(
    private val consumer: (Any?) -> Unit,
    private val kind: Int,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        when (kind) {
            0 -> {
                // Reports the position of a single press, consuming the down and up changes
                val available = scope.awaitPress()
                available.consume()
                consumer(available.position)
                // Null on cancellation, so nothing is consumed then.
                scope.waitForUpOrCancellation(PointerEventPass.Main)?.consume()
            }
            else -> {
                // Reports for every initial-pass event whether it is not ignored
                while (true) {
                    // The initial pass shows each event here before descendants handle it.
                    val event = scope.awaitPointerEvent(PointerEventPass.Initial)
                    consumer(!isEventIgnored(event))
                }
            }
        }
    }
}
