/*
 * Runs a tab's removal animation as a coroutine, then closes the matching tab by id and removes
 * that id from a shared set.
 */
package app.browser.ui2

import androidx.compose.animation.core.tween
import app.browser.shell.BrowserUiContext
import app.tabs2.WebTab
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class EntryEvictor(
    private val channel: m1.c_2,
    private val width: Float,
    private val height: Float,
    private val store: BrowserUiContext,
    private val cache: MutableSet<Any?>,
    private val entry: WebTab,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // Animates the entry out, then closes its tab (if still open) and drops it from the cache.
    suspend operator fun invoke() {
        val id = entry.id
        channel.real.animateTo(width * height, tween(200))
        delay(200L)
        // The tab is looked up by id after the wait, so a position change during the animation
        // does not pick the wrong tab.
        val index = (store.tabManager.tabs.value as List<*>).indexOfFirst { (it as WebTab).id == id }
        // A negative index means the tab is already gone, so closeTab is skipped.
        if (index >= 0) {
            store.actions.closeTab(index)
        }
        // The id is removed whether or not a tab matched.
        cache.remove(id)
    }

    /**
     * Adapts the suspend body to the Function2 form; the scope argument is ignored and the result
     * may be COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation)
}
