/*
 * Runs MyApplication's download engine against a local HttpServer that serves 100 000 bytes in two
 * halves and records every Range header. start enqueues a task and waits until its part file holds
 * exactly the first half and the target file is still absent. For whole.bin, the first request
 * blocks after the first half until stall is released. For cut.bin, it ends after the first half
 * while the response declares the full length. A ranged request for cut.bin gets 206 with the
 * second half. Any other path answers 200 with the whole file even when asked for a range.
 */
package connection

import app.adblock.waitFor
import com.example.foreignbrowser.MyApplication
import com.sun.net.httpserver.HttpServer
import download2.DownloadState
import download2.DownloadTask
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.InetSocketAddress
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The download engine (MyApplication's Connection): a download writes into its part file and stands at its path only
 * once finished; a paused download whose server ignores the Range request starts its file over; a download cut off
 * mid-way fails, keeps its bytes, and its retry asks for the rest. */
@RunWith(RobolectricTestRunner::class)
class DownloadEngineTest {
    /**
     * The values repeat 0..248, so a shifted or duplicated half would fail the byte comparison.
     */
    private val data = ByteArray(100_000) { (it % 249).toByte() }
    private val half = data.size / 2
    /**
     * The handler runs on server threads, so the list is synchronized.
     */
    private val ranges = Collections.synchronizedList(ArrayList<String?>())
    private val stall = CountDownLatch(1)
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val range = ex.requestHeaders.getFirst("Range")
            ranges += range
            // runCatching swallows write errors, such as a client that dropped the connection on
            // pause, so that close still runs.
            runCatching {
                if (range != null && ex.requestURI.path == "/cut.bin") {
                    ex.sendResponseHeaders(206, (data.size - half).toLong())
                    ex.responseBody.write(data, half, data.size - half)
                } else {
                    ex.sendResponseHeaders(200, data.size.toLong())
                    // The flush lets the client receive the first half while the handler waits.
                    ex.responseBody.write(data, 0, half)
                    ex.responseBody.flush()
                    // Sending 50 000 of the 100 000 declared bytes leaves the client with a short
                    // body.
                    if (range == null && ex.requestURI.path == "/cut.bin") return@runCatching
                    if (range == null) stall.await(30, TimeUnit.SECONDS)
                    ex.responseBody.write(data, half, data.size - half)
                }
            }
            ex.close()
        }
        start()
    }
    private val fetch = (RuntimeEnvironment.getApplication() as MyApplication).fetch

    @After
    fun stop() {
        // Releasing the latch lets any handler still blocked finish before the server stops.
        stall.countDown()
        server.stop(0)
    }

    private fun start(name: String): Pair<Int, File> {
        val file = File(RuntimeEnvironment.getApplication().filesDir, name)
        var id = 0
        fetch.enqueue(DownloadTask("http://127.0.0.1:${server.address.port}/$name", file.path)) { id = it.id }
        // The id is set in the enqueue callback, so the wait needs a non-zero id as well as a
        // half-length part file.
        waitFor("enqueued") { id != 0 && File("$file.part").length() == half.toLong() }
        assertFalse(file.exists())
        return id to file
    }

    private fun waitState(id: Int, state: DownloadState) = waitFor("$state") { fetch.store.get(id)?.status == state }

    @Test
    fun resumeAnsweredWithTheWholeFileStartsOver() {
        val (id, file) = start("whole.bin")
        fetch.pause(listOf(id), null)
        waitState(id, DownloadState.Paused)
        stall.countDown()
        fetch.resume(listOf(id), null)
        waitState(id, DownloadState.Completed)
        // Resume asked for "bytes=50000-", but whole.bin answers 200 with the whole file. The
        // complete matching file shows the engine rewrote it from the start instead of appending.
        assertEquals(listOf(null, "bytes=$half-"), ranges)
        assertEquals(data.toList(), file.readBytes().toList())
    }

    @Test
    fun cutOffDownloadFailsAndItsRetryAsksForTheRest() {
        val (id, file) = start("cut.bin")
        waitState(id, DownloadState.Failed)
        fetch.retry(listOf(id), null)
        waitState(id, DownloadState.Completed)
        // The retry's 206 brings bytes 50000 onward. A complete match shows the failed download's
        // first half was kept.
        assertEquals(listOf(null, "bytes=$half-"), ranges)
        assertEquals(data.toList(), file.readBytes().toList())
    }
}
