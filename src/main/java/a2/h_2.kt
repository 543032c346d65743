package a2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The end of a double-tap skip run (kind 7, launched by app.overlay.SeekAction): after a pause without another
 * double tap, the run's total and direction are reset and its overlay is hidden.
 */
class h_2(
    private val total: w2.d1_2,
    private val direction: w2.c1_2,
    private val overlay: w2.v0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(800L)
        total.h(0L)
        direction.h(0)
        overlay.value = null
    }
}
