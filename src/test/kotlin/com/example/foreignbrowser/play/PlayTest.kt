package com.example.foreignbrowser.play

import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaFormat
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MimeTypes
import app.adblock.waitFor
import app.browser.ui.BrowserViewModel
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
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

/** Job 11: media requested by a page (MP4, HLS, DASH) is listed in the media panel; each opens PlayerActivity, which
 * loads it through the app's cache with the page's cookie, referrer and user agent, and plays it.
 * Test data (ffmpeg): media/clip.mp4 is 5 s of 32x32 H.264 at 2 fps with two silent AAC tracks (eng, fra);
 * media/clip.ts is its video and first audio track remuxed to MPEG-TS; media/dash/ is the same two tracks as DASH
 * (`ffmpeg -i clip.mp4 -map 0:v -map 0:a:0 -c copy -f dash -single_file 1 manifest.mpd`: one fragmented MP4 per track,
 * read by byte ranges). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayTest {
    private val seen = ConcurrentHashMap<String, Map<String, String>>()
    private fun resource(name: String) = javaClass.getResourceAsStream("/media/$name")!!.readBytes()
    private val bodies = mapOf(
        "/media/clip.mp4" to resource("clip.mp4"),
        "/hls/seg0.ts" to resource("clip.ts"),
        "/hls/index.m3u8" to "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:5\n#EXTINF:5.0,\nseg0.ts\n#EXT-X-ENDLIST\n",
    ).mapValues { (_, body) -> body as? ByteArray ?: body.toString().toByteArray() } +
        listOf("manifest.mpd", "manifest-stream0.mp4", "manifest-stream1.mp4").associate { "/dash/$it" to resource("dash/$it") }
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            seen[ex.requestURI.path] = ex.requestHeaders.mapValues { it.value.joinToString() }
            val body = bodies[ex.requestURI.path] ?: ByteArray(1000)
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

    /** Buffers that reached the decoders, by MIME type. */
    private val decoded = ConcurrentHashMap<String, Int>()

    /** H.264 and AAC decoders for Robolectric's codec shadows: video buffers pass through, an AAC frame comes out as
     * 1024 silent 16-bit samples (the audio track's written frames are the player's clock). */
    private fun addDecoders() = listOf(MimeTypes.VIDEO_H264, MimeTypes.AUDIO_AAC).forEach { mime ->
        val caps = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
            .setMediaFormat(MediaFormat().apply { setString(MediaFormat.KEY_MIME, mime) })
        if (mime == MimeTypes.VIDEO_H264) caps.setColorFormats(intArrayOf(CodecCapabilities.COLOR_FormatYUV420Flexible))
            .setProfileLevels(arrayOf(CodecProfileLevel.AVCProfileBaseline, CodecProfileLevel.AVCProfileConstrainedBaseline)
                .map { CodecProfileLevel().apply { profile = it; level = CodecProfileLevel.AVCLevel62 } }.toTypedArray())
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.$mime").setCapabilities(caps.build()).build())
        ShadowMediaCodec.addDecoder("test.$mime", ShadowMediaCodec.CodecConfig(100_000, 100_000) { input, output ->
            decoded.merge(mime, 1, Int::plus)
            if (mime == MimeTypes.VIDEO_H264) output.put(input) else { input.position(input.limit()); output.put(ByteArray(2048)) }
        })
    }

    @Test
    fun pageMediaIsListedAndPlayedWithThePageHeaders() {
        addDecoders()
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
        AppStart.tap("播放")
        val userAgent = tab.webView.settings.userAgentString
        for ((path, title) in media) {
            AppStart.tap(title)
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(base + path, (intent.getSerializableExtra("extra_play_item") as PlayableItem).url)
            assertEquals(userAgent, intent.getStringExtra("extra_play_ua"))
            decoded.clear()
            val player = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup()
            // HLS goes on to the playlist's segment, DASH to the video track's file
            val last = mapOf("/hls" to "/hls/seg0.ts", "/dash" to "/dash/manifest-stream0.mp4")[path.substringBeforeLast('/')] ?: path
            waitFor(last) { seen.containsKey(last) }
            for (h in listOf(seen[path]!!, seen[last]!!)) {
                assertEquals("session=abc", h["Cookie"])
                assertEquals(page, h["Referer"])
                assertEquals(userAgent, h["User-agent"])
            }
            // each plays through the decoders: the screen shows Pause and the seek bar moves
            AppStart.current = player.get()
            val texts = { AppStart.screenTexts(player.get().window.decorView) }
            val position = { AppStart.nodes().firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) }?.current ?: 0f }
            waitFor("$path playing") { AppStart.nodes().any { "Pause" in AppStart.texts(it) } }
            // (an open menu keeps the controls, seek bar included, from hiding while playing)
            AppStart.tap("Menu")
            waitFor("$path position") { position() > 0f }
            AppStart.tap("Pause")
            assertTrue(decoded.toString(), decoded.getOrDefault(MimeTypes.VIDEO_H264, 0) > 1)
            if (path.endsWith(".mp4")) {
                // the menu lists the MP4's two audio tracks; choosing the other one moves the player's selection
                AppStart.tap("音轨")
                assertTrue(texts().toString(), texts().containsAll(listOf("> en", "fr")))
                AppStart.tap("fr")
                waitFor("French audio selected") { texts().containsAll(listOf("en", "> fr")) }
                AppStart.tap("Menu")
                AppStart.tap("Menu")
                AppStart.tap("画中画")
                assertTrue(player.get().isInPictureInPictureMode)
            }
            AppStart.current = activity
            player.pause().stop().destroy()
        }
        // the playlist, its segment, the manifest and its video went through the app's video cache
        val cached = (RuntimeEnvironment.getApplication() as MyApplication).videoCacheManager.cache.keys
        assertTrue(cached.toString(), cached.containsAll(listOf("/hls/index.m3u8", "/hls/seg0.ts", "/dash/manifest.mpd", "/dash/manifest-stream0.mp4").map { base + it }))
    }
}
