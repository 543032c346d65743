package app.history

import android.util.Log
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.events.EventBuilder
import app.reader.page.ReaderTaskCoroutine
import app.ui2.BrowserCoroutine
import app.ui2.Commit
import app.ui2.TabHistoryState
import app.ui2.Title
import cache.HistoryCache
import java.net.URI
import rules.PageTokens
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies launched as `suspend CoroutineScope.() -> Unit`; [kind] picks the body. Kind 2 (BrowserViewModel) is
 * the consumer of the visit-event hub: it drains [HistoryCache.channel] into the history_visit table, a [Commit] adding
 * a visit (when the hub's mapper keeps its URL) and a later [Title] naming the tab's current visit.
 */
class HistorySyncCoroutine : suspend (CoroutineScope) -> Unit {
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(kind: Int, first: Any?, completion: Continuation<*>?) {
        this.kind = kind
        this.first = first
        this.second = null
    }

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> drain(first as HistoryCache)
            18 -> applyCosmetics(first as EventBuilder, second as String)
            else -> throw IllegalStateException("HistorySyncCoroutine kind $kind has no body here")
        }
    }

    /** Kind 18 (AdblockWebViewClient, on each page start): the element-hiding rules for the page's host, put into the
     * page by BrowserCoroutine(3); the page reports no ids or classes, so generic rules are matched by length alone. */
    private suspend fun applyCosmetics(builder: EventBuilder, host: String) {
        val payload = withContext(Dispatchers.Default) {
            ReaderTaskCoroutine(builder.owner, host, PageTokens(emptySet<String>(), emptySet<String>()), null, 1).r(Unit)
        }
        if (builder.host == host) BrowserCoroutine(builder, payload, null, 3).invokeSuspend(Unit)
    }

    private suspend fun drain(hub: HistoryCache) = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        val entries = hub.entries as ConcurrentHashMap<Long, TabHistoryState>
        val queries = hub.repository.history
        for (event in hub.channel as ReceiveChannel<*>) {
            try {
                when (event) {
                    is Commit -> {
                        val state = entries.getOrPut(event.tabId) { TabHistoryState(event.tabId) }
                        state.currentVisitId = null
                        if (hub.mapper.invoke(event.url) == true) {
                            queries.insertVisit(event.tabId, event.timestamp, event.url, null, normalize(event.url))
                            state.currentVisitId = lastVisitId(queries.holder as SqlDriver, event.tabId)
                        }
                    }
                    is Title -> entries[event.tabId]?.currentVisitId?.let { queries.setVisitTitle(it, event.title) }
                }
            } catch (e: RuntimeException) {
                Log.w("HistorySync", "visit not recorded: $event", e)
            }
        }
    }

    private fun lastVisitId(driver: SqlDriver, tabId: Long): String? =
        driver.executeQuery(null, "SELECT visit_id FROM history_visit WHERE tab_id = ? ORDER BY visited_at DESC, rowid DESC LIMIT 1",
            { cursor -> QueryResult.Value(if (cursor.next().value) cursor.getString(0) else null) }, 1) { bindLong(0, tabId) }.value

    /** The URL as history compares it: scheme and host in lower case, no fragment, no trailing slash. */
    private fun normalize(url: String): String {
        val bare = url.substringBefore('#')
        val uri = runCatching { URI(bare) }.getOrNull()
        val lowered = if (uri?.scheme != null && uri.rawAuthority != null) {
            uri.scheme.lowercase(Locale.ROOT) + "://" + uri.rawAuthority.lowercase(Locale.ROOT) + bare.substringAfter(uri.rawAuthority)
        } else {
            bare
        }
        return lowered.trimEnd('/')
    }
}
