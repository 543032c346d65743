package app.reader

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.lifecycle.ViewModelProvider
import app.browser.ui.BrowserViewModel
import app.adblock.waitFor
import app.bookshelf.TestEpub
import app.model.NavigationHolder
import app.reader.ui.ReaderViewModel
import app.support.ReaderIntents
import com.example.foreignbrowser.AppStart
import com.example.foreignbrowser.MyApplication
import com.example.foreignbrowser.reader.ReaderActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import reader.web.bridge.ReaderJsBridge
import java.io.File

/** Job 6: the night mode screen, reached from the settings, stores the theme and algorithmic darkening in DataStore (the menu's entry switches the theme); the tabs take the darkening, also after a restart; the app root and the reader draw in the chosen theme (跟随系统: the system's night mode). */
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
        assertEquals(true, drawnDark(activity, "night-settings"))
        nav.popBackStack("home", false)
        AppStart.settle()
        assertEquals(true, drawnDark(activity, "night-home"))

        // The menu's night mode entry turns the dark theme back to light.
        app.adblock.NavigationAction(browser.connectionHub, 7).a()
        waitFor("settings") { settings.themeModeFlow.flow.value == ThemeMode.LIGHT }
        assertEquals(false, drawnDark(activity, "light-home"))

        // After a restart of the activity, the screen and the new tabs read the stored darkening back.
        activity.finish()
        val nav2 = AppStart.launch().let { NavigationHolder.navController!! }
        val tabs2 = ViewModelProvider(nav2.getBackStackEntry("home"))[BrowserViewModel::class.java].tabManager
        nav2.navigate("night_mode_settings")
        AppStart.settle()
        assertEquals(ToggleableState.Off, switch().config[SemanticsProperties.ToggleableState])
        waitFor("settings") { !tabs2.darkMode }

        // 跟随系统 follows the system's night mode, in the app root and in the reader's host alike.
        click { "跟随系统" in texts(it) }
        waitFor("settings") { settings.themeModeFlow.flow.value == ThemeMode.FOLLOW_SYSTEM }
        assertEquals(false, drawnDark(AppStart.current!!, "system-settings"))
        RuntimeEnvironment.setQualifiers("+night")
        assertEquals(true, drawnDark(AppStart.launch(), "system-night-home"))
        val app = RuntimeEnvironment.getApplication()
        val book = TestEpub.write(File(app.cacheDir, "night.epub"), "Night", "Author")
        val reader = Robolectric.buildActivity(ReaderActivity::class.java, ReaderIntents.create(app, Uri.fromFile(book).toString())).setup().get()
        AppStart.settle()
        // A tap on the page (its runtime calls the bridge's onToggleMenu) shows the reader's chrome.
        val navigator = ViewModelProvider(reader)[ReaderViewModel::class.java].settings as Any
        val page = navigator.javaClass.getDeclaredField("primaryView").apply { isAccessible = true }.get(navigator) as WebView
        (shadowOf(page).getJavascriptInterface("WebReaderBridge") as ReaderJsBridge).onToggleMenu()
        AppStart.current = reader
        waitFor("reader chrome") { AppStart.nodes().any { "Night" in texts(it) } }
        assertEquals(true, drawnDark(reader, "system-night-reader"))
    }

    /** Saves what the activity draws to target/<name>.png; whether its top bar and the middle of the screen are both dark
     * (both light: false; a mix fails). */
    private fun drawnDark(activity: Activity, name: String): Boolean {
        val shot = AppStart.screenshot(activity.window.decorView)
        File("target/$name.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return listOf(10, shot.height / 2).map { y -> shot.getPixel(shot.width / 2, y) }
            .map { Color.red(it) + Color.green(it) + Color.blue(it) < 3 * 128 }.distinct().single()
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun click(which: (SemanticsNode) -> Boolean) {
        AppStart.nodes().first { which(it) && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        repeat(5) { Thread.sleep(50); AppStart.settle() }
    }
}
