/*
 * Builds suspend lambdas for Compose pointer handling, plus one sequence builder, that callers
 * pass to gesture or sequence APIs. The pointer lambdas read events from the
 * AwaitPointerEventScope they run in. Outcomes leave only through the owner they close over, by
 * calls on it or by a Ref they fill. repeatWhileActive can wrap another gesture lambda so that it
 * restarts after every gesture.
 */
package app.reader.page

import androidx.compose.foundation.gestures.awaitAllPointersUp
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import app.reader.page.g1_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

object RetryFlow {

    // Reports the first press, then waits until that pointer is no longer pressed.
    fun awaitDownAndUp(owner: g1_2): suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown(requireUnconsumed = false)
        owner.d()
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // The loop ends once no change for the first pointer's id is still pressed, which also
            // covers that pointer disappearing from the event.
            if (!event.changes.any { it.id == down.id && it.pressed }) {
                break
            }
        }
        owner.c()
    }

    // Runs the block once per gesture while the context stays active.
    fun repeatWhileActive(
        context: CoroutineContext,
        block: suspend AwaitPointerEventScope.() -> Unit,
    ): suspend AwaitPointerEventScope.() -> Unit = {
        while (context.isActive) {
            try {
                block()
                awaitAllPointersUp(PointerEventPass.Final)
            } catch (exception: CancellationException) {
                if (context.isActive) {
                    awaitAllPointersUp(PointerEventPass.Final)
                } else {
                    throw exception
                }
            }
        }
    }

    // Yields entries until the source runs out.
    fun drain(owner: o1.c0_2): suspend SequenceScope<Any>.() -> Unit = {
        while (true) {
            // A null from a() ends the sequence, and each non-null entry is yielded only when the
            // consumer asks for the next one.
            val entry = owner.a() ?: break
            yield(entry)
        }
    }

    // Stores whether the pointers were released, the press finished, or the gesture was cancelled.
    fun awaitReleaseOrCancel(
        pass: PointerEventPass,
        owner: Ref.ObjectRef<Any?>,
    ): suspend AwaitPointerEventScope.() -> Unit = {
        while (true) {
            val event = awaitPointerEvent(pass)
            if (event.changes.all { it.changedToUp() }) {
                // Every change has lifted here, so the first change stands for the release.
                owner.element = q1.d1_2(event.changes[0])
                break
            }
            if (event.c == 2) {
                owner.element = q1.e1_2.a
                break
            }
            // Out-of-bounds is judged against the scope's size widened by extendedTouchPadding, so
            // a finger slightly outside still counts.
            if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                owner.element = q1.c1_2.a
                break
            }
            // A second read on the Final pass gives handlers that see this event after the Main
            // pass a chance to consume it, and a consumption seen there also ends the press as
            // cancelled.
            val finalEvent = awaitPointerEvent(PointerEventPass.Final)
            if (finalEvent.changes.any { it.isConsumed }) {
                owner.element = q1.c1_2.a
                break
            }
        }
    }
}
