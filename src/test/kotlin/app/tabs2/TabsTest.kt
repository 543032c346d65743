package app.tabs2

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import app.browser.ui.BrowserViewModel
import app.browser.ui.NavAction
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

/** Job 3: tabs open from the tab sheet and from a page's window.open, switch and close. */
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

        vm.lifecycleHook.removeChildAt(0)
        AppStart.settle()
        assertSame(first, tabs.currentTab.flow.value)
        vm.lifecycleHook.closeTab(1)
        vm.lifecycleHook.commit()
        AppStart.settle()
        assertEquals(2, list().size)
        assertSame(first, tabs.currentTab.flow.value)
    }
}
