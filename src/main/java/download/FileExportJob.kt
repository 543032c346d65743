/*
 * Runs one download as a suspend function: it posts a starting status for the output file,
 * prepares the file on the IO dispatcher, streams the source in from the given offset, then copies
 * the result to public downloads. Every status goes to the registry under the same key.
 */
package download

import android.content.Context
import updates.StatusUpdate as Dispatcher
import builder.EventBuilder
import app.filesystem.FileSystemProvider
import app.connections.ConnectionConfig
import ui.camera.copyToPublicDownloads
import updates.StatusUpdate as ActionDispatcher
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
    private val descriptor: RemoteTransferTask,
    private val offset: Long,
    private val outFile: File,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        registry.update(key, Dispatcher(20, outFile))

        // runCatching wraps every step, so failures while opening, copying or publishing all reach
        // the one handler below, and use closes the stream and sink first.
        runCatching {
            withContext(Dispatchers.IO, FileCreateAction(outFile, offset, null) as suspend CoroutineScope.() -> Unit)
            // The source opens at offset, so with offset 1024 its bytes from 1024 on are appended
            // after the 1024 already saved.
            loader.open(
                request,
                descriptor.source,
                offset,
                null,
            ).use { stream ->
                // Appends when resuming from a non-zero offset
                FileOutputStream(outFile, offset > 0).use { sink ->
                    registry.copyWithProgress(key, stream, sink, offset)
                }
            }
            val length = outFile.length() // before the copy, which deletes the file
            val publicUri = copyToPublicDownloads(
                registry.context as Context, outFile, outFile.name, null,
            )
            // The final update carries the length measured above and the URI returned by the
            // public copy.
            registry.update(key, ActionDispatcher(7, length, publicUri))
        }.onFailure { error ->
            // Cancellation ends the export without reporting a failure
            if (error !is CancellationException) {
                // Any other error is posted as a status instead of thrown, so invoke returns
                // normally.
                registry.update(key, Dispatcher(21, error))
            }
        }
    }
}
