package app.reader

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.lifecycle.ViewModelProvider
import app.browser.ui.BrowserViewModel
import app.adblock.waitFor
import app.model.NavigationHolder
import com.example.foreignbrowser.AppStart
import com.example.foreignbrowser.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 6: the night mode screen, reached from the settings, stores the theme and algorithmic darkening in DataStore (the menu's entry switches the theme); the tabs take the darkening, also after a restart. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NightModeSettingsTest {
    @Test
    fun nightModeSettingsAreStoredAndReachTheTabs() {
        val activity = AppStart.launch()
        val nav = NavigationHolder.navController!!
        val browser = ViewModelProvider(nav.getBackStackEntry("home"))[BrowserViewModel::class.java]
        val tabs = browser.tabManager
        nav.navigate("settings")
        AppStart.settle()
        click { "夜间模式" in texts(it) }
        assertEquals("night_mode_settings", nav.currentDestination!!.route)
        click { "深色" in texts(it) }
        val switch = { AppStart.nodes().first { SemanticsProperties.ToggleableState in it.config } }
        assertEquals(ToggleableState.On, switch().config[SemanticsProperties.ToggleableState])
        click { SemanticsProperties.ToggleableState in it.config }
        assertEquals(ToggleableState.Off, switch().config[SemanticsProperties.ToggleableState])

        val settings = MyApplication.instance!!.appSettings
        waitFor("settings") { settings.themeModeFlow.flow.value == ThemeMode.DARK && settings.pageTurnFlow.flow.value == false && !tabs.darkMode }

        // The menu's night mode entry turns the dark theme back to light.
        app.adblock.NavigationAction(browser.connectionHub, 7).a()
        waitFor("settings") { settings.themeModeFlow.flow.value == ThemeMode.LIGHT }

        // After a restart of the activity, the screen and the new tabs read the stored darkening back.
        activity.finish()
        val nav2 = AppStart.launch().let { NavigationHolder.navController!! }
        val tabs2 = ViewModelProvider(nav2.getBackStackEntry("home"))[BrowserViewModel::class.java].tabManager
        nav2.navigate("night_mode_settings")
        AppStart.settle()
        assertEquals(ToggleableState.Off, switch().config[SemanticsProperties.ToggleableState])
        waitFor("settings") { !tabs2.darkMode }
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun click(which: (SemanticsNode) -> Boolean) {
        AppStart.nodes().first { which(it) && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        repeat(5) { Thread.sleep(50); AppStart.settle() }
    }
}
