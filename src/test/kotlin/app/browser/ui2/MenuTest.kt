/*
 * Opens the menu sheet through NavAction(vm, 4) and checks that each tapped entry reaches its
 * route. Last, it checks that the ad-block entry shows its sheet in the view model.
 */
package app.browser.ui2

import androidx.lifecycle.ViewModelProvider
import app.browser.shell.SheetEntry
import app.browser.ui.BrowserViewModel
import app.browser.ui.NavAction
import app.model.NavigationHolder
import com.example.foreignbrowser.AppStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 4: the menu sheet's entries open each screen (the ad-block entry its sheet). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MenuTest {
    @Test
    fun menuEntriesOpenTheirScreens() {
        AppStart.launch()
        val nav = NavigationHolder.navController!!
        val vm = ViewModelProvider(nav.currentBackStackEntry!!)[BrowserViewModel::class.java]
        for ((entry, route) in listOf("历史" to "history", "下载" to "downloads", "文件" to "files", "扫码" to "qr_scan", "设置" to "settings")) {
            NavAction(vm, 4).invoke()
            AppStart.settle()
            AppStart.tap(entry)
            assertEquals(route, nav.currentDestination!!.route)
            nav.popBackStack()
            AppStart.settle()
            // Popping back to home after each entry makes every pass start from the same screen.
            assertEquals("home", nav.currentDestination!!.route)
        }
        NavAction(vm, 4).invoke()
        AppStart.settle()
        AppStart.tap("广告拦截")
        // The ad-block entry is checked through the key of the SheetEntry in secondaryFlow, not
        // through a route.
        assertEquals("adblock", (vm.secondaryFlow.value as SheetEntry).key)
    }
}
