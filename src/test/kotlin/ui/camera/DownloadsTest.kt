/*
 * Starts downloads through a tab WebView's download listener against a local HttpServer and checks
 * the downloads route through AppStart's semantics nodes. The server records each request's path
 * and the User-Agent, Referer, Cookie and Range headers. It serves book.epub whole, answers
 * missing.bin with 404 while missing is set, and answers a Range request with 206 and the rest of
 * big. Other paths get the first half of big, and big.bin and hang.bin then wait on their latches
 * before sending the second half. The steps run in order, and finished downloads are counted by
 * their 打开 buttons: the book first, then big.bin, then missing.bin.
 */
package ui.camera

import android.graphics.Bitmap
import android.os.Environment
import android.webkit.CookieManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.adblock.waitFor
import app.bookshelf.TestEpub
import app.browser.ui.BrowserViewModel
import app.model.NavigationHolder
import com.example.foreignbrowser.AppStart
import com.example.foreignbrowser.reader.ReaderActivity
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.InetSocketAddress
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** Job 12: a page's downloads land with its headers; in the downloads screen a running download (its card shown after
 * its first bytes) reads 下载中 with its progress, pauses and resumes with a Range request, a 404 fails and is retried,
 * a running one is cancelled, and a finished EPUB opens in the reader from its card without leaving the screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DownloadsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * TestEpub writes the book into the cache folder, and its bytes are served for /book.epub.
     */
    private val epub = TestEpub.write(File(app.cacheDir, "served.epub"), "Moby", "Herman").readBytes()
    /**
     * The 200 000 bytes repeat 0..250, so any misplaced range fails the final comparison.
     */
    private val big = ByteArray(200_000) { (it % 251).toByte() }
    private val headers = Collections.synchronizedList(ArrayList<Map<String, String?>>())
    private val stall = CountDownLatch(1)
    private val hang = CountDownLatch(1)
    /**
     * The flag is set by the test and read on a server thread.
     */
    @Volatile private var missing = true
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val h = ex.requestHeaders
            headers += listOf("User-Agent", "Referer", "Cookie", "Range").associateWith { h.getFirst(it) } + ("path" to ex.requestURI.path)
            // A header like "bytes=100000-" gives 100000, and an absent header gives null.
            val range = h.getFirst("Range")?.removePrefix("bytes=")?.removeSuffix("-")?.toInt()
            when {
                ex.requestURI.path == "/book.epub" -> { ex.sendResponseHeaders(200, epub.size.toLong()); ex.responseBody.write(epub) }
                // A length of -1 sends the 404 with no body.
                ex.requestURI.path == "/missing.bin" && missing -> ex.sendResponseHeaders(404, -1)
                range != null -> {
                    // Here this reads "bytes 100000-199999/200000" for a resume from the middle.
                    ex.responseHeaders.add("Content-Range", "bytes $range-${big.size - 1}/${big.size}")
                    ex.sendResponseHeaders(206, (big.size - range).toLong())
                    ex.responseBody.write(big, range, big.size - range)
                }
                else -> runCatching {
                    ex.sendResponseHeaders(200, big.size.toLong())
                    ex.responseBody.write(big, 0, big.size / 2)
                    ex.responseBody.flush()
                    if (ex.requestURI.path == "/big.bin") stall.await(30, TimeUnit.SECONDS)
                    // hang is counted down only in stop, so hang.bin stays mid-way until it is
                    // cancelled.
                    if (ex.requestURI.path == "/hang.bin") hang.await(30, TimeUnit.SECONDS)
                    ex.responseBody.write(big, big.size / 2, big.size - big.size / 2)
                }
            }
            ex.close()
        }
        start()
    }

    @After
    fun stop() {
        stall.countDown()
        hang.countDown()
        server.stop(0)
    }

    private fun shown() = AppStart.nodes().flatMap { AppStart.texts(it) }

    @Test
    fun pageDownloadsShowProgressPauseResumeRetryCancelAndOpen() {
        val activity = AppStart.launch()
        val nav = NavigationHolder.navController!!
        val tabs = ViewModelProvider(nav.getBackStackEntry("home"))[BrowserViewModel::class.java].tabManager
        val base = "http://127.0.0.1:${server.address.port}"
        // The cookie is set for the server's origin so the download requests carry sid=42.
        CookieManager.getInstance().setCookie(base, "sid=42")
        val webView = tabs.openTab("$base/page.html").webView
        val listener = shadowOf(webView).downloadListener
        val folder = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        fun download(name: String, type: String = "application/octet-stream") =
            listener.onDownloadStart("$base/$name", "JobAgent/1", "attachment; filename=\"$name\"", type, -1)
        fun screenshot(name: String) =
            File("target/$name.png").outputStream().use { AppStart.screenshot(activity.window.decorView).compress(Bitmap.CompressFormat.PNG, 100, it) }

        download("big.bin")
        val bin = File(folder, "big.bin")
        // Only the part file grows, and the target appears once the download finishes.
        waitFor("first half") { File(folder, "big.bin.part").length() == big.size / 2L }
        assertFalse(bin.exists())
        nav.navigate("downloads")
        waitFor("running card") { "下载中" in shown() && "暂停" in shown() }
        assertFalse("打开" in shown())
        // Exactly one progress bar is on screen, and it already shows progress.
        assertTrue(AppStart.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) }.single().current > 0f)
        screenshot("downloads-running")
        AppStart.tap("暂停")
        waitFor("paused") { "继续" in shown() }
        // Releasing the latch ends the paused first request, and the later resume sends its own
        // Range request.
        stall.countDown()

        download("book.epub", "application/epub+zip")
        waitFor("book finished") { "打开" in shown() }
        // The book request carries the listener's user agent, the tab's page as Referer and the
        // cookie, and it has no Range header.
        assertEquals(mapOf("User-Agent" to "JobAgent/1", "Referer" to "$base/page.html", "Cookie" to "sid=42", "Range" to null, "path" to "/book.epub"),
            headers.first { it["path"] == "/book.epub" })
        AppStart.tap("打开")
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(ReaderActivity::class.java.name, open.component!!.className)
        // The reader is started with the finished file's path as its data, while the test stays on
        // the same activity.
        assertEquals(File(folder, "book.epub").path, open.data!!.path)

        AppStart.tap("继续")
        // Two finished cards now show: the book and big.bin.
        waitFor("resumed to the end") { shown().count { it == "打开" } == 2 }
        // The last request is big.bin's resume from its second half.
        assertEquals("bytes=${big.size / 2}-", headers.last()["Range"])
        assertEquals(big.toList(), bin.readBytes().toList())

        download("missing.bin")
        waitFor("failed") { "失败" in shown() && "重试" in shown() }
        // With the flag cleared, the retry falls through to the plain 200 branch, which sends both
        // halves without waiting.
        missing = false
        AppStart.tap("重试")
        waitFor("retried") { shown().count { it == "打开" } == 3 && File(folder, "missing.bin").length() == big.size.toLong() }

        download("hang.bin")
        waitFor("running") { "下载中" in shown() && File(folder, "hang.bin.part").length() == big.size / 2L }
        AppStart.tap("取消")
        // Cancelling removes both the card and the part file.
        waitFor("cancelled") { "hang.bin" !in shown() && !File(folder, "hang.bin.part").exists() }
        screenshot("downloads-finished")
    }
}
