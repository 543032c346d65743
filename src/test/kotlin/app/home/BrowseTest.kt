/*
 * Drives the browser home screen through Compose semantics and checks what reaches the WebView.
 * submit fills the address bar and sends the keyboard action, and tapBesideTitle sends a real
 * touch to a drawn top-bar button. StopCounting replaces Robolectric's WebView shadow so
 * stopLoading calls can be counted. The test takes the current WebTab from the screen's
 * BrowserViewModel, then checks the loaded URL, stop, reload and back against that shadow's
 * records, settling the UI between most steps.
 */
package app.home

import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.browser.ui.BrowserViewModel
import app.model.NavigationHolder
import app.tabs2.TabState
import app.tabs2.WebTab
import com.example.foreignbrowser.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/** Job 2: the address bar opens an address, or a search for other input, in the current tab; stop, reload and back. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [StopCounting::class])
class BrowseTest {
    @Test
    fun addressBarOpensUrlOrSearchInTheCurrentTab() {
        val activity = AppStart.launch()
        // Taken from the current back stack entry, so this is the same view model the home screen
        // uses and its tabManager holds the shown tabs.
        val vm = ViewModelProvider(NavigationHolder.navController!!.currentBackStackEntry!!)[BrowserViewModel::class.java]
        val tabs = vm.tabManager
        // Counted before submitting: a search must reuse the current tab, and maxOf(count, 1)
        // allows one tab to exist when the list started empty.
        val count = (tabs.tabs.value as List<*>).size

        submit("example.com")
        val tab = tabs.currentTab.flow.value as WebTab
        // The cast at the stop assertion works because @Config installs StopCounting as the
        // WebView shadow.
        val web = shadowOf(tab.webView)
        assertEquals("https://example.com", web.lastLoadedUrl)
        // Reporting a page start makes the top bar show the stop button tapped next.
        web.webViewClient.onPageStarted(tab.webView, "https://example.com", null)
        AppStart.settle()
        tapBesideTitle("停止加载")
        assertEquals(1, (web as StopCounting).stops)
        web.webViewClient.onPageFinished(tab.webView, "https://example.com")
        AppStart.settle()
        assertEquals("https://example.com", (tab.stateFlow.value as TabState).url)

        // Input with a space is not taken as an address: it becomes a search, with the space
        // encoded as %20.
        submit("orange reader")
        assertEquals("https://www.baidu.com/s?wd=orange%20reader", web.lastLoadedUrl)
        assertEquals(maxOf(count, 1), (tabs.tabs.value as List<*>).size)
        assertTrue(tab === tabs.currentTab.flow.value)

        tapBesideTitle("刷新")
        assertEquals(1, web.reloadInvocations)
        // With canGoBack true and a finished page reported, the back press is expected to reach
        // the WebView as one goBack.
        web.setCanGoBack(true)
        web.webViewClient.onPageFinished(tab.webView, "https://example.com")
        AppStart.settle()
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, web.goBackInvocations)
    }
}

/** Taps the address bar (the wide tappable box at the top), types input and submits it from the keyboard. */
fun submit(input: String) {
    // The address bar is found as the first clickable node within 10 px of the top and wider than
    // 150 px.
    AppStart.nodes().first { SemanticsActions.OnClick in it.config && it.boundsInRoot.top < 10f && it.boundsInRoot.width > 150f }
        .config[SemanticsActions.OnClick].action!!.invoke()
    AppStart.settle()
    // After the tap, the first node accepting SetText is the edit field, and the IME action
    // submits as the keyboard's action key would.
    AppStart.nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(input))
    AppStart.settle()
    AppStart.nodes().first { SemanticsActions.OnImeAction in it.config }.config[SemanticsActions.OnImeAction].action!!.invoke()
    AppStart.settle()
}

/** Taps the top bar's button by a touch at the middle of where it is drawn: non-zero bounds, right of the title. */
fun tapBesideTitle(description: String) {
    val b = AppStart.nodes().last { description in AppStart.texts(it) && SemanticsActions.OnClick in it.config }.boundsInWindow
    assertTrue("$description drawn at $b", b.width > 0f && b.height > 0f)
    val view = AppStart.current!!.window.decorView
    val title = AppStart.roots(view).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
        .first { SemanticsProperties.Text in it.config && it.boundsInWindow.top < b.bottom && b.top < it.boundsInWindow.bottom }.boundsInWindow
    // The button must lie right of a text node that overlaps it vertically, allowing half a pixel
    // for rounding.
    assertTrue("$description at $b, title at $title", title.width > 0f && title.right <= b.left + 0.5f)
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
        // A DOWN and an UP at the same point form a tap that goes through the view's touch
        // handling rather than the OnClick action.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, b.center.x, b.center.y, 0).apply { source = InputDevice.SOURCE_TOUCHSCREEN })
    AppStart.settle()
}

/** Robolectric's WebView with stopLoading counted. */
@Implements(android.webkit.WebView::class)
class StopCounting : ShadowWebView() {
    /**
     * Incremented by each stopLoading call and starts at 0 for each shadow.
     */
    var stops = 0

    @Implementation
    fun stopLoading() {
        stops++
    }
}
