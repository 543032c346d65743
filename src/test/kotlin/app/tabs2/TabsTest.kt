package app.tabs2

import android.content.ClipboardManager
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import app.browser.ui.BrowserViewModel
import app.adblock.waitFor
import app.browser.ui.NavAction
import app.browser.ui2.ActionItem
import app.model.NavigationHolder
import com.example.foreignbrowser.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Job 3: tabs open from the tab sheet and from a page's window.open; the sheet's rows switch and close them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TabsTest {
    @Test
    fun tabsOpenSwitchAndClose() {
        AppStart.launch()
        // The bottom bar's buttons share its width.
        fun width(label: String) = AppStart.nodes().last { label in AppStart.texts(it) }.boundsInRoot.width
        assertTrue(width("书架") > 0f && width("书架") == width("主页"))
        val vm = ViewModelProvider(NavigationHolder.navController!!.currentBackStackEntry!!)[BrowserViewModel::class.java]
        val tabs = vm.tabManager
        fun list() = tabs.tabs.value as List<*>
        tabs.openUrl("https://a.example/")
        val first = list().last() as WebTab

        NavAction(vm, 3).invoke()
        AppStart.settle()
        AppStart.tap("新建标签页")
        assertEquals(2, list().size)
        assertSame(list()[1], tabs.currentTab.flow.value)

        // A page in the first tab calls window.open: the popup gets a new tab's WebView.
        val transport = first.webView.WebViewTransport()
        val message = Message.obtain(Handler(Looper.getMainLooper()), 1, transport)
        shadowOf(first.webView).webChromeClient.onCreateWindow(first.webView, false, true, message)
        AppStart.settle()
        assertEquals(3, list().size)
        assertSame((list()[2] as WebTab).webView, transport.webView)
        assertEquals(2, tabs.activeIndexState.value)

        // The tab sheet lists the three tabs: a row's tap selects its tab, its button closes it.
        NavAction(vm, 3).invoke()
        AppStart.settle()
        rows()[0].config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle()
        assertSame(first, tabs.currentTab.flow.value)
        NavAction(vm, 3).invoke()
        AppStart.settle()
        assertEquals(3, rows().size)
        AppStart.nodes().filter { "关闭标签页" in AppStart.texts(it) }[1].config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the closed row's tab to close") { list().size == 2 }
        assertSame(first, tabs.currentTab.flow.value)

        // A row's long tap fills the tab's context menu (its popup is not drawn here): copy the URL, close the others.
        val client = shadowOf(first.webView).webViewClient
        client.onPageStarted(first.webView, "https://a.example/", null)
        client.onPageFinished(first.webView, "https://a.example/")
        AppStart.settle()
        menuEntry(vm, "复制链接")
        val clipboard = first.webView.context.getSystemService(ClipboardManager::class.java)!!
        assertEquals("https://a.example/", clipboard.primaryClip!!.getItemAt(0).text.toString())
        menuEntry(vm, "关闭其他标签页")
        assertEquals(listOf(first), list())
        assertSame(first, tabs.currentTab.flow.value)
    }

    /** Long-taps the first row and runs its context menu's entry titled title, then closes the menu. */
    private fun menuEntry(vm: BrowserViewModel, title: String) {
        rows()[0].config[SemanticsActions.OnLongClick].action!!.invoke()
        val menu = vm.sessionRecorder
        (menu.items.value as List<*>).map { it as ActionItem }.first { it.title == title }.onClick.invoke()
        menu.expanded.value = false
        AppStart.settle()
    }

    /** The tab sheet's rows (a tap selects the tab), top to bottom. */
    private fun rows() = AppStart.nodes().filter { SemanticsActions.OnLongClick in it.config }.sortedBy { it.boundsInRoot.top }
}
