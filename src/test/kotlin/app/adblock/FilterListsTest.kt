package app.adblock

import adblock.engine.FilterSnapshot
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModelProvider
import app.browser.ui.BrowserViewModel
import app.home.submit
import app.model.NavigationHolder
import app.ui2.ButtonAction
import com.example.foreignbrowser.AppStart
import com.example.foreignbrowser.MyApplication
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import w2.f1_2
import java.io.File
import java.net.InetSocketAddress

/** A served filter list: the list lines the tests compile (a network block, an exception, cosmetic and procedural
 * hiding, a redirect and one line with an unknown option that the parse issues report). */
const val TEST_LIST = "[Adblock Plus 2.0]\n! Title: Test list\n||ads.example.com^\n@@||ads.example.com/ok/\n" +
    "||media.example.com/clip.mp4\$media,rewrite=abp-resource:blank-mp4\nexample.com##.ad-banner\n" +
    "example.com#?#div:-abp-has(> .sponsored)\n||bad.example.com^\$frobnicate\n||track.example.net/pixel.gif|\n"

/** Serves [TEST_LIST] from loopback; the app's list settings get its URL. */
fun serveList(): HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
    createContext("/list.txt") { ex ->
        val body = TEST_LIST.toByteArray()
        ex.sendResponseHeaders(200, body.size.toLong())
        ex.responseBody.use { it.write(body) }
    }
    start()
}

/** A WebView's request for [url] (for the main frame when [main]). */
fun request(url: String, main: Boolean = false) = object : WebResourceRequest {
    override fun getUrl(): Uri = Uri.parse(url)
    override fun isForMainFrame() = main
    override fun isRedirect() = false
    override fun hasGesture() = false
    override fun getMethod() = "GET"
    override fun getRequestHeaders(): Map<String, String> = emptyMap()
}

fun waitFor(what: String, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!cond()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what: " + AppStart.nodes().flatMap { AppStart.texts(it) } }
        AppStart.settle()
        Thread.sleep(50)
    }
}

/** Starts the app, switches the seeded lists off and adds the served list from the filter-list dialog; returns
 * the controller once the served list is compiled into the live engine. */
fun startWithServedList(server: HttpServer): AdblockController {
    AppStart.launch()
    val c = MyApplication.instance!!.adblockManager
    val queries = c.subscriptionRepo.queries
    waitFor("default lists") { queries.selectAll().executeAsList().size == 2 }
    queries.selectAll().executeAsList().toDomainList().forEach { ButtonAction(3, c, it).b(false) }
    val url = "http://127.0.0.1:${server.address.port}/list.txt"
    ActionLambda(c, f1_2(true), f1_2("Local"), f1_2(url), 0).a()
    waitFor("compiled list") { (c.engineRef.get() as FilterSnapshot?)?.network?.rules?.isNotEmpty() == true }
    return c
}

/** Taps, in the subscription row that shows [title], its switch or the button labelled [label]. */
fun tapInRow(title: String, label: String? = null) {
    fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    var row = AppStart.nodes().first { title in AppStart.texts(it) }
    while (true) {
        val control = row.all().firstOrNull {
            if (label == null) it.config.contains(SemanticsProperties.ToggleableState) else label in AppStart.texts(it)
        }
        if (control != null) {
            control.config[SemanticsActions.OnClick].action!!.invoke()
            return AppStart.settle()
        }
        row = row.parent!!
    }
}

/** Job 7: default lists seeded, a list added, compiled from loopback, its summary and issues stored; disabled,
 * enabled and deleted through its row on the ad-block screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FilterListsTest {
    private val server = serveList()

    @After
    fun stop() = server.stop(0)

    @Test
    fun servedListIsCompiledAndStored() {
        val c = startWithServedList(server)
        val queries = c.subscriptionRepo.queries
        val url = "http://127.0.0.1:${server.address.port}/list.txt"
        val rows = queries.selectAll().executeAsList()
        assertEquals(listOf(false, false, true), rows.map { it.enabled })
        assertEquals("Local", rows.last().title)
        val snapshot = c.engineRef.get() as FilterSnapshot
        assertTrue(snapshot.network.rules.any { it.raw == "||ads.example.com^" })
        waitFor("stored summary") { queries.selectParseSummaries().executeAsList().any { it.sourceUrl == url } }
        val summary = queries.selectParseSummaries().executeAsList().single { it.sourceUrl == url }
        assertEquals(TEST_LIST.lines().size.toLong(), summary.totalLines)
        assertTrue(queries.selectParseIssues().executeAsList().any { it.raw.contains("frobnicate") })

        // the list's row on the ad-block screen switches it off and on, and deletes it after the confirm
        NavigationHolder.navController!!.navigate("adblock_settings")
        waitFor("the list's row") { AppStart.nodes().any { "Local" in AppStart.texts(it) } }
        File("target/adblock-settings.png").outputStream().use {
            AppStart.screenshot(AppStart.current!!.window.decorView).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        tapInRow("Local")
        waitFor("disabled list leaves the engine") { (c.engineRef.get() as FilterSnapshot).network.rules.isEmpty() }
        tapInRow("Local")
        waitFor("enabled list compiled") { (c.engineRef.get() as FilterSnapshot).network.rules.isNotEmpty() }
        tapInRow("Local", "\u5220\u9664\u8ba2\u9605")
        AppStart.tap("\u5220\u9664")
        waitFor("deleted list") {
            queries.selectAll().executeAsList().size == 2 && AppStart.nodes().none { "Local" in AppStart.texts(it) }
        }
        waitFor("deleted list leaves the engine") { (c.engineRef.get() as FilterSnapshot).network.rules.isEmpty() }
    }

    /** A list asked for by a page's link or typed into the address bar opens the filled-in add dialog of the
     * filter-list screen; its confirm adds the list. */
    @Test
    fun listFromLinkAndAddressBarIsAdded() {
        AppStart.launch()
        val queries = MyApplication.instance!!.adblockManager.subscriptionRepo.queries
        val nav = NavigationHolder.navController!!
        val webView = ViewModelProvider(nav.getBackStackEntry("home"))[BrowserViewModel::class.java].tabManager
            .openTab("https://news.example.com/").webView
        val url = "http://127.0.0.1:${server.address.port}/list.txt"
        val link = "abp:subscribe?location=${Uri.encode("$url?link")}&title=Linked"
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request(link, true)))
        AppStart.settle()
        assertEquals("adblock_settings", nav.currentDestination!!.route)
        AppStart.tap("\u6dfb\u52a0")
        nav.popBackStack()
        AppStart.settle()
        submit("abp:subscribe?location=${Uri.encode(url)}&title=Typed")
        AppStart.tap("\u6dfb\u52a0")
        waitFor("both lists") {
            queries.selectAll().executeAsList().map { it.title to it.url }.containsAll(listOf("Linked" to "$url?link", "Typed" to url))
        }
        // both compiled and shown before the test ends: a frame left pending would stall the next test's screens
        val summaries = MyApplication.instance!!.adblockManager.parseLogsStateFlow
        waitFor("both lists compiled") {
            (summaries.value as List<*>).map { (it as ParseSourceSummary).sourceUrl }.containsAll(listOf("$url?link", url))
        }
    }
}
