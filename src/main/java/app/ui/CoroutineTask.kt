package app.ui

import app.connections.ConnectionConfig
import app.connections.ConnectionsViewModel
import app.filesystem.FileSystemProvider
import cc.Location
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The connections screen's folder load (kind 3): lists the location through the provider off the main thread and
 * publishes the entries, the loading flag and an error message on the view model.
 */
class CoroutineTask(
    private val viewModel: ConnectionsViewModel,
    private val provider: FileSystemProvider,
    private val config: ConnectionConfig,
    private val location: Location,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoading.setValue(true)
        viewModel.errorMessage.setValue(null)
        try {
            val entries = withContext(Dispatchers.IO) { provider.listFiles(config, location) }
            viewModel.fileListState.setValue(entries)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.errorMessage.setValue(e.message ?: e.toString())
        } finally {
            viewModel.isLoading.setValue(false)
        }
    }
}
