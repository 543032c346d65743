/*
 * Launches the app and opens two tabs, firing each WebView shadow's visit and title callbacks so
 * that a titled visit is recorded. The history route is then driven only through Compose semantics
 * actions. perform finds a node by the text it shows, runs one of its accessibility actions and
 * settles. waitFor polls the texts of every node on screen. The steps depend on one another:
 * searching filters the list and clearing the search restores it, opening a row returns home with
 * one more tab, and a long tap plus 删除 removes one entry. 清空 removes the rest, together with the
 * 今天 day heading.
 */
package app.ui2

import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.browser.ui.BrowserViewModel
import app.model.NavigationHolder
import app.tabs2.WebTab
import com.example.foreignbrowser.AppStart
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Job 5: pages committed in tabs are listed by day on the history route, searched, reopened, selected and deleted, cleared. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HistoryTest {
    @Test
    fun visitsAreListedSearchedReopenedDeletedAndCleared() {
        AppStart.launch()
        val nav = NavigationHolder.navController!!
        // The view model comes from the "home" back stack entry, so the same tab manager can still
        // be read while the history route is shown.
        val tabs = ViewModelProvider(nav.getBackStackEntry("home"))[BrowserViewModel::class.java].tabManager
        for ((url, title) in listOf("https://one.example/a" to "Alpha page", "https://two.example/b" to "Beta page")) {
            val webView = tabs.openTab(url).webView
            // Both callbacks are fired so that the entry has a URL and a title to show.
            shadowOf(webView).webViewClient.doUpdateVisitedHistory(webView, url, false)
            shadowOf(webView).webChromeClient.onReceivedTitle(webView, title)
        }
        nav.navigate("history")
        waitFor { it.containsAll(listOf("今天", "Alpha page", "Beta page")) }

        // An empty text selects the search field by its editable text. "beta" matching "Beta page"
        // shows the search ignores case.
        perform("", SemanticsActions.SetText) { it(AnnotatedString("beta")) }
        waitFor { "Beta page" in it && "Alpha page" !in it }
        // The field now holds "beta", so that text is what finds it.
        perform("beta", SemanticsActions.SetText) { it(AnnotatedString("")) }
        waitFor { "Alpha page" in it }

        // The count is taken before the row is tapped, so the wait below can demand exactly one
        // more tab.
        val tabCount = ((tabs.tabs as StateFlow<*>).value as List<*>).size
        perform("Beta page", SemanticsActions.OnClick) { it() }
        waitFor { nav.currentDestination!!.route == "home" && ((tabs.tabs as StateFlow<*>).value as List<*>).size == tabCount + 1 }
        val opened = (tabs.currentTab as StateFlow<*>).value as WebTab
        assertEquals("https://two.example/b", shadowOf(opened.webView).lastLoadedUrl)

        nav.navigate("history")
        waitFor { "Alpha page" in it }
        perform("Alpha page", SemanticsActions.OnLongClick) { it() }
        perform("删除", SemanticsActions.OnClick) { it() }
        waitFor { "Alpha page" !in it && "Beta page" in it }
        perform("清空", SemanticsActions.OnClick) { it() }
        waitFor { "Beta page" !in it && "今天" !in it }
    }

    /**
     * EditableText is included so the search field's current content can be matched like any shown
     * text.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun <T : Function<Boolean>> perform(text: String, key: androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.semantics.AccessibilityAction<T>>, call: (T) -> Unit) {
        // An empty text matches any node holding editable text. The node must also carry the
        // requested action key.
        val node = AppStart.nodes().firstOrNull { (text in texts(it) || (text == "" && SemanticsProperties.EditableText in it.config)) && key in it.config }
            ?: throw AssertionError("no $text: " + AppStart.nodes().map { texts(it) to it.config.map { e -> e.key.name } })
        call(node.config[key].action!!)
        AppStart.settle()
    }

    private fun waitFor(check: (List<String>) -> Boolean) =
        app.adblock.waitFor("screen") { check(AppStart.nodes().flatMap { texts(it) }) }
}
