package androidx.lifecycle

import app.connections.ConnectionConfig
import app.connections.ConnectionsViewModel
import app.filesystem.FileSystemProvider
import app.reader.page.NetfsDownloadTask
import cc.Item
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Opens a remote file in the reader (kind 1): copies it into the cache off the main thread (NetfsDownloadTask 2),
 * then hands the copy's Uri to [callback] as (uri, null), or (null, message) when the copy fails.
 */
class l0_2(
    private val viewModel: ConnectionsViewModel,
    private val item: Item,
    private val provider: FileSystemProvider,
    private val config: ConnectionConfig,
    private val callback: Any,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            withContext(Dispatchers.IO, NetfsDownloadTask(viewModel, item, provider, config, null, 2) as suspend CoroutineScope.() -> Any?)
        }
        // a two-argument decompiled lambda (PageNavigator 10): its arity as a Kotlin function is another kind's
        val done = callback as dk.g_2<Any?, Any?, Any?>
        result.onSuccess { done.l(it, null) }.onFailure { error ->
            if (error is CancellationException) throw error
            done.l(null, error.message ?: error.javaClass.simpleName)
        }
    }
}
