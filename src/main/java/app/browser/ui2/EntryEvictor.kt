package app.browser.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.browser.shell.BrowserUiContext
import kotlinx.coroutines.delay

class EntryEvictor(
    private val channel: Animatable<Float, AnimationVector1D>,
    private val width: Float,
    private val height: Float,
    private val store: BrowserUiContext,
    private val cache: MutableMap<Long, CacheEntry>,
    private val entry: CacheEntry,
) {
    // Animates the entry out, then closes its tab (if still open) and drops it from the cache.
    suspend operator fun invoke() {
        val id = entry.id
        channel.animateTo(width * height, tween(200))
        delay(200L)
        val index = store.tabManager.tabs.value.indexOfFirst { it.id == id }
        if (index >= 0) {
            store.actions.closeTab(index)
        }
        cache.remove(id)
    }
}
