package download

import builder.EventBuilder
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

// The remote-transfer repository's copy with progress, a step of FileExportJob (EventBuilder.update changes a task's state).

/** Copies [input] to [output], publishing the bytes done (counted from [offset]) as it goes; returns the bytes copied. */
suspend fun EventBuilder.copyWithProgress(key: String, input: InputStream, output: OutputStream, offset: Long): Long {
    val buffer = ByteArray(64 * 1024)
    var copied = 0L
    var published = 0L
    while (true) {
        currentCoroutineContext().ensureActive()
        val n = input.read(buffer)
        if (n < 0) break
        output.write(buffer, 0, n)
        copied += n
        if (copied - published >= 256 * 1024) {
            published = copied
            val done = offset + copied
            update(key) { RemoteTransferTask.`copy$default`(it as RemoteTransferTask, null, done, null, null, null, 0x1c8) }
        }
    }
    output.flush()
    val done = offset + copied
    update(key) { RemoteTransferTask.`copy$default`(it as RemoteTransferTask, null, done, null, null, null, 0x1c8) }
    return copied
}
