package com.example.foreignbrowser.play

import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import androidx.lifecycle.ViewModelProvider
import app.adblock.waitFor
import app.browser.ui.BrowserViewModel
import app.browser.ui.NavAction
import app.model.NavigationHolder
import com.example.foreignbrowser.MyApplication
import app.overlay.PlayableItem
import com.example.foreignbrowser.AppStart
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

/** Job 11: media requested by a page (MP4, HLS, DASH) is listed in the media panel; each opens PlayerActivity, which
 * loads it through the app's cache with the page's cookie, referrer and user agent. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayTest {
    private val seen = ConcurrentHashMap<String, Map<String, String>>()
    private val bodies = mapOf(
        "/hls/index.m3u8" to "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:4\n#EXTINF:4.0,\nseg0.ts\n#EXT-X-ENDLIST\n",
        "/dash/manifest.mpd" to "<?xml version=\"1.0\"?><MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\" " +
            "mediaPresentationDuration=\"PT4S\"><Period><AdaptationSet mimeType=\"audio/mp4\"><Representation id=\"a\" " +
            "codecs=\"mp4a.40.2\" bandwidth=\"64000\"><BaseURL>a.mp4</BaseURL><SegmentBase indexRange=\"0-99\"/>" +
            "</Representation></AdaptationSet></Period></MPD>",
    )
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            seen[ex.requestURI.path] = ex.requestHeaders.mapValues { it.value.joinToString() }
            val body = bodies[ex.requestURI.path]?.toByteArray() ?: ByteArray(1000)
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = mapOf("Accept" to "*/*")
    }

    @Test
    fun pageMediaIsListedAndPlayedWithThePageHeaders() {
        val base = "http://127.0.0.1:${server.address.port}"
        val page = "$base/page.html"
        val activity = AppStart.launch()
        val vm = ViewModelProvider(NavigationHolder.navController!!.currentBackStackEntry!!)[BrowserViewModel::class.java]
        val tab = vm.tabManager.openTab(page)
        val client = shadowOf(tab.webView).webViewClient
        client.onPageStarted(tab.webView, page, null)
        client.doUpdateVisitedHistory(tab.webView, page, false)
        CookieManager.getInstance().setCookie(base, "session=abc")
        val media = listOf("/media/clip.mp4" to "FILE · clip.mp4", "/hls/index.m3u8" to "HLS · index.m3u8",
            "/dash/manifest.mpd" to "DASH · manifest.mpd")
        media.forEach { client.shouldInterceptRequest(tab.webView, request(base + it.first)) }
        // the tab bar's play button (ComposeLambda kind 16) opens the media panel
        NavAction(vm, 6).invoke()
        AppStart.settle()
        val userAgent = tab.webView.settings.userAgentString
        for ((path, title) in media) {
            AppStart.tap(title)
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(base + path, (intent.getSerializableExtra("extra_play_item") as PlayableItem).url)
            assertEquals(userAgent, intent.getStringExtra("extra_play_ua"))
            val player = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup()
            // HLS goes on to the playlist's segment
            val last = if (path.startsWith("/hls")) "/hls/seg0.ts" else path
            waitFor(last) { seen.containsKey(last) }
            for (h in listOf(seen[path]!!, seen[last]!!)) {
                assertEquals("session=abc", h["Cookie"])
                assertEquals(page, h["Referer"])
                assertEquals(userAgent, h["User-agent"])
            }
            player.pause().stop().destroy()
        }
        // the playlist, its segment and the manifest went through the app's video cache
        val cached = (RuntimeEnvironment.getApplication() as MyApplication).videoCacheManager.cache.keys
        assertTrue(cached.toString(), cached.containsAll(listOf("/hls/index.m3u8", "/hls/seg0.ts", "/dash/manifest.mpd").map { base + it }))
    }
}
