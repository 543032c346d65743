package app.adblock

import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import app.browser.ui.BrowserViewModel
import app.model.NavigationHolder
import app.ui2.ActionDispatcher
import com.example.foreignbrowser.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Job 8: a tab's requests are blocked, excepted or redirected by the compiled list and counted in the stats; an
 * allowed site and the switched-off engine block nothing. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BlockingTest {
    private val server = serveList()

    @After
    fun stop() = server.stop(0)

    @Test
    fun tabRequestsAreBlockedRedirectedAllowedAndSwitchedOff() {
        val c = startWithServedList(server)
        val vm = ViewModelProvider(NavigationHolder.navController!!.getBackStackEntry("home"))[BrowserViewModel::class.java]
        val webView = vm.tabManager.openTab("https://news.example.com/").webView
        val client = shadowOf(webView).webViewClient
        client.onPageStarted(webView, "https://news.example.com/", null)
        AppStart.settle()
        // element hiding: the procedural program for the page's host reaches the page's procedural.js
        var programs = ""
        waitFor("element hiding") {
            val js = shadowOf(webView).lastEvaluatedJavascript.orEmpty()
            Regex("updateB64\\(\"([^\"]*)\"").find(js)?.let { programs = String(android.util.Base64.decode(it.groupValues[1], 0)) }
            programs.isNotEmpty()
        }
        assertTrue(programs, programs.contains("sponsored"))
        val intercept = { url: String -> client.shouldInterceptRequest(webView, request(url)) }

        assertEquals("image/gif", intercept("https://ads.example.com/banner.png")!!.mimeType)
        assertNull(intercept("https://ads.example.com/ok/pic.png"))
        assertNull(intercept("https://cdn.example.org/app.js"))
        assertEquals("video/mp4", intercept("https://media.example.com/clip.mp4")!!.mimeType)
        // a host rule's trailing | anchors the path's end
        assertEquals("image/gif", intercept("https://track.example.net/pixel.gif")!!.mimeType)
        assertNull(intercept("https://track.example.net/pixel.gif.html"))
        val stats = c.statsFlow.value as AdblockStats
        assertEquals(3, stats.totalBlocked)
        assertTrue(stats.logs.any { (it as AdblockLogEntry).url == "https://ads.example.com/banner.png" })
        // the ad-block screen shows the list's parse summary, the blocked request in its log and the list's parse issues
        NavigationHolder.navController!!.navigate("adblock_settings")
        AppStart.settle()
        val texts = mutableSetOf<String>()
        repeat(4) { // scrolled down past the subscription rows
            texts += AppStart.nodes().flatMap { AppStart.texts(it) }
            AppStart.nodes().first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!(0f, 400f)
            AppStart.settle()
        }
        File("target/adblock-log.png").outputStream().use {
            AppStart.screenshot(AppStart.current!!.window.decorView).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        assertTrue(texts.toString(), "https://ads.example.com/banner.png" in texts &&
            texts.any { it.startsWith("\u6709\u6548 ") } && texts.any { "frobnicate" in it })

        ActionDispatcher(6, vm.connectionHub, "news.example.com").b(false)
        assertNull(intercept("https://ads.example.com/banner.png"))
        ActionDispatcher(6, vm.connectionHub, "news.example.com").b(true)
        c.setEnabled(false)
        assertNull(intercept("https://ads.example.com/banner.png"))
    }
}
