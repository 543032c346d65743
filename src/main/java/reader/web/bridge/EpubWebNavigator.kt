/*
 * Keeps two reader web views, one per slot, showing spine chapters of an EPUB publication, and
 * publishes the reading location through state flows. A chapter loads by storing a JSON boot
 * payload (settings, progression, fragment) in the reader state under its href, then pointing the
 * chosen view at a virtual URL. The web view client and the JavaScript bridge report link taps and
 * location changes back here. Script calls run on the main thread and suspend until their result
 * arrives. updateLocation publishes a location first, then reloads under a mutex so loads run one
 * at a time.
 */
package reader.web.bridge

import android.webkit.WebSettings
import kotlinx.coroutines.sync.withLock
import app.epub.EpubPublication
import app.reader.ReaderSettings
import app.reader.state.ReaderState
import app.reader.model.Locations
import app.reader.model.Locator
import app.reader.web.ReaderWebView
import app.reader.web.ReaderWebViewClient
import java.io.Closeable
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

internal class EpubWebNavigator(
    private val publication: EpubPublication,
    private val storage: ReaderState,
    currentLocation: Locator
) : Closeable {

    /**
     * Guards persistZip in updateLocation, so two quick location reports cannot interleave their
     * storage writes and page loads.
     */
    private val taskRunner = kotlinx.coroutines.sync.Mutex()

    /**
     * SupervisorJob keeps one failed launched update from cancelling the others, and
     * Main.immediate runs launches from main-thread callbacks without redispatching.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    // Explicit state tracking
    @JvmField val locationFlow = sk.q0_2(currentLocation)
    @Suppress("UNCHECKED_CAST") public val location: StateFlow<Locator> = locationFlow as StateFlow<Locator>
    public val pendingFlow = MutableStateFlow<Locator?>(null)
    public val pending: StateFlow<Locator?> = pendingFlow
    @JvmField val stateFlow = sk.q0_2(ReaderSlot.PRIMARY)
    /**
     * This is the same object as stateFlow, cast so the active slot can be read and set.
     */
    @Suppress("UNCHECKED_CAST") public val sideFlow = stateFlow as MutableStateFlow<ReaderSlot>
    /**
     * PageTurner sets this to the slot opposite the active one before loading the adjacent chapter
     * there.
     */
    @JvmField var pendingSlot: ReaderSlot? = null
    @JvmField val selectionFlow = sk.q0_2(null)
    @JvmField var menuToggle: dk.a_2<*>? = null
    @JvmField var linkListener: dk.e_2<Any?, Any?>? = null
    public val side: StateFlow<ReaderSlot> = sideFlow

    public var currentLocation: Locator = currentLocation

    // Settings sent along with every chapter page that is loaded
    @JvmField var settings: ReaderSettings = ReaderSettings()

    /**
     * encodeDefaults writes every setting into the boot payload, even unchanged ones, and
     * ignoreUnknownKeys lets parseLocation accept payloads with extra fields.
     */
    private val format: Json = Json {
        encodeDefaults = true
        ignoreUnknownKeys = true
    }
    @JvmField val json = el.c_2(format)

    @JvmField var primaryView: ReaderWebView? = null
    @JvmField var secondaryView: ReaderWebView? = null
    public var activeSide: ReaderSlot? = null

    @JvmField var callback: ((Locator) -> Unit)? = null

    /**
     * Returns null when no view is attached to the slot; otherwise suspends until the
     * evaluateJavascript callback hands back the result string.
     */
    public suspend fun evaluateScript(side: ReaderSlot, script: String): String? {
        val webView = if (side == ReaderSlot.PRIMARY) primaryView else secondaryView
        return webView?.let { view ->
            withContext(Dispatchers.Main) {
                suspendCancellableCoroutine<String?> { continuation ->
                    view.evaluateJavascript(script) { result -> continuation.resume(result) }
                }
            }
        }
    }

    /**
     * With spine [a, b, c] and b current, forward gives c at progression 0.0 (its start), and
     * backward gives a at 1.0 (its end). Null at either end of the spine or when the current href
     * is not in it.
     */
    public fun findAdjacentLocation(forward: Boolean): Locator? {
        // Find the current chapter in the spine
        val currentHref = location.value.hrefPath
        val spineItems = publication.spineItems
        val index = spineItems.indexOfFirst { item ->
            item.hrefPath == currentHref
        }

        if (index < 0) return null

        val nextIndex = if (forward) index + 1 else index - 1
        if (nextIndex !in spineItems.indices) return null

        val targetHref = spineItems[nextIndex].hrefPath
        val startProg = if (forward) 0.0 else 1.0

        return Locator(targetHref, null, Locations(startProg))
    }

    /**
     * A fragment takes priority over a progression; with neither, no script runs, but the location
     * is still republished.
     */
    public suspend fun goToLocation(location: Locator) {
        val activeSide = sideFlow.value
        val anchor = location.fragment
        if (anchor != null) {
            // Encoding as a JSON string gives a quoted, escaped script literal, so quotes in the
            // fragment cannot break the generated call.
            val safeAnchor = json.encodeToString(String.serializer(), anchor)
            evaluateScript(activeSide, "window.WebReader2Kotlin.goToFragment($safeAnchor)")
        } else if (location.locations.progression != null) {
            evaluateScript(activeSide, "window.WebReader2Kotlin.goToProgression(${location.locations.progression})")
        }

        // Publish the location again, stamped with the current time
        locationFlow.setValue(Locator(location.type, location.hrefPath, location.fragment, location.locations,
            location.text, location.metadata, System.currentTimeMillis()))
    }

    /**
     * Does nothing when the slot has no view, and a missing progression becomes 0.0, the chapter
     * start. The payload is stored before loadUrl, so it is present when the page is requested.
     */
    public suspend fun persistZip(side: ReaderSlot, location: Locator) {
        val wv = if (side == ReaderSlot.PRIMARY) primaryView else secondaryView
        if (wv != null) {
            val progression = location.locations.progression ?: 0.0
            val payload = BootPayload(
                settings,
                progression,
                location.fragment
            )

            val hrefPath = location.hrefPath
            val stringified = json.encodeToString(BootPayload.Companion.serializer(), payload)
            // Keyed by href, so a later load of the same chapter replaces the earlier payload.
            storage.readerParams[hrefPath] = stringified
            val virtualUrl = "https://localreander/publication/$hrefPath"

            withContext(Dispatchers.Main) {
                // The web view client resolves the virtual URL
                wv.loadUrl(virtualUrl)
            }
        }
    }

    /**
     * A JSON boolean arrives as true, and a JSON string as "true" with quotes; stripping the
     * quotes accepts both. Null or anything else yields false.
     */
    public suspend fun evaluateBoolean(side: ReaderSlot, script: String): Boolean {
        val raw = evaluateScript(side, script) ?: return false
        val clean = raw.trim().removePrefix("\"").removeSuffix("\"")
        return clean == "true"
    }

    /**
     * Cancels location updates launched from the web view client callbacks; the attached views
     * stay as they are.
     */
    override fun close() {
        scope.cancel()
    }

    /**
     * Link URLs go to linkListener if one is set, and location reports from the client are
     * launched in scope with no progression.
     */
    public fun attach(webView: ReaderWebView, side: ReaderSlot) {
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webView.settings.allowFileAccess = false
        webView.settings.allowContentAccess = false

        webView.webViewClient = ReaderWebViewClient(storage, { url -> linkListener?.b(url) },
            { href, fragment -> scope.launch { updateLocation(Locator(href, fragment, Locations(null as Double?))) } })
        // Expose the JavaScript bridge for this slot
        webView.addJavascriptInterface(ReaderJsBridge(this@EpubWebNavigator, side), "WebReaderBridge")
    }

    /**
     * Returns null for malformed text instead of throwing.
     */
    public fun parseLocation(rawText: String): RuntimeLocationPayload? {
        return runCatching { json.decodeFromString(RuntimeLocationPayload.Companion.serializer(), rawText) as RuntimeLocationPayload }.getOrNull()
    }

    /**
     * The location is published before waiting on the mutex, so observers see it at once; the
     * reload of the active slot follows in turn.
     */
    public suspend fun updateLocation(location: Locator) {
        currentLocation = location
        locationFlow.setValue(location)
        taskRunner.withLock {
            persistZip(sideFlow.value, location)
        }
    }
}
