package com.example.foreignbrowser.play

import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import androidx.lifecycle.ViewModelProvider
import app.adblock.waitFor
import app.browser.ui.BrowserViewModel
import app.browser.ui.NavAction
import app.model.NavigationHolder
import app.overlay.MediaRequestInterceptor
import app.overlay.PlayableItem
import com.example.foreignbrowser.AppStart
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayTest {
    private val seen = ConcurrentHashMap<String, Map<String, String>>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            seen[ex.requestURI.path] = ex.requestHeaders.mapValues { it.value.joinToString() }
            val body = ByteArray(100)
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
    fun foundMediaOpensThePlayer() {
        val base = "http://127.0.0.1:${server.address.port}"
        val activity = AppStart.launch()
        val vm = ViewModelProvider(NavigationHolder.navController!!.currentBackStackEntry!!)[BrowserViewModel::class.java]
        val tab = vm.tabManager.openTab("$base/page.html")
        val client = shadowOf(tab.webView).webViewClient
        client.onPageStarted(tab.webView, "$base/page.html", null)
        client.doUpdateVisitedHistory(tab.webView, "$base/page.html", false)
        CookieManager.getInstance().setCookie(base, "session=abc")
        client.shouldInterceptRequest(tab.webView, request("$base/media/clip.mp4"))
        AppStart.settle()
        val found = tab.handlers.filterIsInstance<MediaRequestInterceptor>().single().itemsFlow.value as List<*>
        println("found: " + found.map { (it as PlayableItem).title })
        AppStart.tap("播放")
        println("texts: " + AppStart.nodes().flatMap { AppStart.texts(it) })
        AppStart.tap("FILE · clip.mp4")
        val intent = shadowOf(activity).nextStartedActivity
        println("intent: $intent ${intent?.extras?.keySet()}")
        val player = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        waitFor("media request") { seen.containsKey("/media/clip.mp4") }
        println("headers: " + seen["/media/clip.mp4"])
        repeat(10) { AppStart.settle() }
        println("player texts: " + AppStart.screenTexts(player.window.decorView))
    }
}
