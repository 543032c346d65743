/*
 * Picks one pointer-input routine for a PointerInputScope by kind and runs it as a suspend
 * function of a CoroutineScope: kind 0 runs the c1_2 block, kind 1 handles every gesture with
 * RetryFlow.awaitDownAndUp, and any other kind starts drag detection.
 */
package app.reader.page

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.reader.page.a1_2
import app.reader.page.b1_2
import app.reader.page.c1_2
import app.reader.page.g1_2
import app.reader.page.v_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class FlowStarter(
    val scope: PointerInputScope,
    val task: g1_2,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(outer: CoroutineScope) {
        when (this.kind) {
            0 -> {
                // coroutineScope returns only after every child the block starts has finished.
                coroutineScope(c1_2(scope, task, null, 0) as suspend CoroutineScope.() -> Unit)
            }
            1 -> {
                scope.awaitEachGesture(RetryFlow.awaitDownAndUp(task))
            }
            else -> {
                // Drag end and drag cancel both use b1_2 on the same task, told apart only by the
                // int argument 0 or 1.
                scope.detectDragGestures(
                    onDragStart = a1_2(task, 0),
                    onDragEnd = b1_2(task, 0),
                    onDragCancel = b1_2(task, 1),
                    onDrag = v_2(1, task),
                )
            }
        }
    }
}
