package ui.camera

import android.os.Environment
import android.webkit.CookieManager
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

/** Job 12: a page's downloads land with its headers, show in the downloads screen, pause, resume with a Range
 * request, fail and are retried, are removed, and a finished EPUB opens in the reader. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DownloadsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val epub = TestEpub.write(File(app.cacheDir, "served.epub"), "Moby", "Herman").readBytes()
    private val big = ByteArray(200_000) { (it % 251).toByte() }
    private val headers = Collections.synchronizedList(ArrayList<Map<String, String?>>())
    private val start = CountDownLatch(1)
    private val stall = CountDownLatch(1)
    private var flaky = 0
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val h = ex.requestHeaders
            headers += listOf("User-Agent", "Referer", "Cookie", "Range").associateWith { h.getFirst(it) } + ("path" to ex.requestURI.path)
            val range = h.getFirst("Range")?.removePrefix("bytes=")?.removeSuffix("-")?.toInt()
            when {
                ex.requestURI.path == "/book.epub" -> { ex.sendResponseHeaders(200, epub.size.toLong()); ex.responseBody.write(epub) }
                ex.requestURI.path == "/flaky.bin" && flaky++ == 0 -> ex.sendResponseHeaders(500, -1)
                range != null -> {
                    ex.responseHeaders.add("Content-Range", "bytes $range-${big.size - 1}/${big.size}")
                    ex.sendResponseHeaders(206, (big.size - range).toLong())
                    ex.responseBody.write(big, range, big.size - range)
                }
                else -> runCatching {
                    if (ex.requestURI.path == "/big.bin") start.await(30, TimeUnit.SECONDS)
                    ex.sendResponseHeaders(200, big.size.toLong())
                    ex.responseBody.write(big, 0, big.size / 2)
                    ex.responseBody.flush()
                    if (ex.requestURI.path == "/big.bin") stall.await(30, TimeUnit.SECONDS)
                    ex.responseBody.write(big, big.size / 2, big.size - big.size / 2)
                }
            }
            ex.close()
        }
        start()
    }

    @After
    fun stop() {
        start.countDown()
        stall.countDown()
        server.stop(0)
    }

    private fun shown() = AppStart.nodes().flatMap { AppStart.texts(it) }

    @Test
    fun pageDownloadsLandShowPauseResumeRetryRemoveAndOpen() {
        val activity = AppStart.launch()
        val nav = NavigationHolder.navController!!
        val tabs = ViewModelProvider(nav.getBackStackEntry("home"))[BrowserViewModel::class.java].tabManager
        val base = "http://127.0.0.1:${server.address.port}"
        CookieManager.getInstance().setCookie(base, "sid=42")
        val webView = tabs.openTab("$base/page.html").webView
        val listener = shadowOf(webView).downloadListener
        val folder = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        fun download(name: String, type: String = "application/octet-stream") =
            listener.onDownloadStart("$base/$name", "JobAgent/1", "attachment; filename=\"$name\"", type, -1)

        download("book.epub", "application/epub+zip")
        val book = File(folder, "book.epub")
        waitFor("book") { book.length() == epub.size.toLong() }
        assertEquals(mapOf("User-Agent" to "JobAgent/1", "Referer" to "$base/page.html", "Cookie" to "sid=42", "Range" to null, "path" to "/book.epub"), headers[0])

        nav.navigate("downloads")
        waitFor("completed on screen") { "book.epub" in shown() && "已完成" in shown() }
        AppStart.tap("已保存到系统下载，可直接打开")
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(ReaderActivity::class.java.name, open.component!!.className)
        assertEquals(book.path, open.data!!.path)

        download("big.bin")
        waitFor("queued") { "暂停" in shown() }
        start.countDown()
        val bin = File(folder, "big.bin")
        waitFor("first half") { bin.length() == big.size / 2L }
        AppStart.tap("暂停")
        waitFor("paused") { "继续" in shown() }
        stall.countDown()
        AppStart.tap("继续")
        waitFor("resumed to the end") { "继续" !in shown() && "暂停" !in shown() && bin.length() == big.size.toLong() }
        assertEquals("bytes=${big.size / 2}-", headers.last()["Range"])
        assertEquals(big.toList(), bin.readBytes().toList())

        download("flaky.bin")
        waitFor("failed") { "重试" in shown() }
        AppStart.tap("重试")
        waitFor("retried") { "重试" !in shown() && File(folder, "flaky.bin").length() == big.size.toLong() }

        val vm = ViewModelProvider(nav.getBackStackEntry("downloads"))[ScanViewModel::class.java]
        val entry = (vm.statusFlow.value as List<*>).map { it as DownloadEntry }.first { it.download.localPath == bin.path }
        DownloadRemoveAction(vm, entry, 3).invoke()
        waitFor("removed") { (vm.statusFlow.value as List<*>).size == 2 && !bin.exists() }
        assertFalse(bin.exists())
    }
}
