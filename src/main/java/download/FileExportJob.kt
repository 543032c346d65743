package download

import android.content.Context
import app.dispatch.Dispatcher
import app.events.EventBuilder
import app.file.FileSystemProvider
import app.model.ConnectionConfig
import ui.camera.DownloadUi
import app.ui2.ActionDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException

class FileExportJob(
    private val registry: EventBuilder,
    private val key: String,
    private val loader: FileSystemProvider,
    private val request: ConnectionConfig,
    private val descriptor: UriClickLambda,
    private val offset: Long,
    private val outFile: File,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        registry.update(key, Dispatcher(20, outFile))

        runCatching {
            withContext(Dispatchers.IO, PrepareOutputFile(outFile, offset))
            loader.open(
                request,
                descriptor.handleId,
                offset,
                null,
            ).use { stream ->
                // Appends when resuming from a non-zero offset
                FileOutputStream(outFile, offset > 0).use { sink ->
                    registry.copyWithProgress(key, stream, sink, offset)
                }
            }
            val publicUri = DownloadUi.copyToPublicDownloads(
                registry.context as Context, outFile, outFile.name, null,
            )
            registry.update(key, ActionDispatcher(7, outFile, publicUri))
        }.onFailure { error ->
            // Cancellation ends the export without reporting a failure
            if (error !is CancellationException) {
                registry.update(key, Dispatcher(21, error))
            }
        }
    }
}
