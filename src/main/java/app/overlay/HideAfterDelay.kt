/*
 * Clears an overlay state after a short pause, and wraps that behaviour as a suspend lambda that a
 * coroutine launcher can run with a scope.
 */
package app.overlay

import kotlinx.coroutines.delay
import app.overlay.OverlayState as OverlayAction

internal suspend fun hideAfterDelay(target: androidx.compose.runtime.MutableState<OverlayAction?>, variant: Int) {
    // A variant of 0 waits 300 ms; any other value waits 500 ms before the state is set to null.
    delay(if (variant == 0) 300L else 500L)
    target.value = null
}

/** hideAfterDelay as the coroutine body that the decompiled callers launch (new HideAfterDelay(state, null, variant)). */
class HideAfterDelay(
    private val target: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The target is held as MutableState<Any?> and cast on each call; only null is ever written to
     * it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        hideAfterDelay(target as androidx.compose.runtime.MutableState<OverlayAction?>, variant)
}
