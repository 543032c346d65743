package app.jobs

import app.browser.shell.BrowserUiContext
import app.tabs2.WebTab
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The tab sheet's close button (launched by AddTabToSelectionAction once the tab's id is in the closing set, which hides
 * its row): after the row's 200 ms exit, closes the tab (commit() opens a home tab when none is left) and drops the id.
 */
class AddToSelectionJob(
    private val context: BrowserUiContext,
    private val closing: MutableSet<Any?>,
    private val tab: WebTab,
    completion: Continuation<*>?,
    kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        delay(200L)
        val index = (context.tabManager.tabs.value as List<*>).indexOfFirst { (it as WebTab).id == tab.id }
        if (index >= 0) {
            context.actions.closeTab(index)
            context.actions.commit()
        }
        closing.remove(tab.id)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
