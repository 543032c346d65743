package updates

import android.net.Uri
import download.RemoteTransferTask
import download.TransferStatus
import java.io.File

/**
 * A remote transfer's change of state, as the transfer repository applies it to the task (EventBuilder.update); the
 * kind numbers are the callers': 7 completed (target the file's length, extra its public Uri), 19 bytes done (target a
 * Long), 20 running into the file target, 21 failed with the Throwable target, 22 paused, 23 its profile is
 * missing, 24 canceled.
 */
class StatusUpdate @JvmOverloads constructor(
    @JvmField val kind: Int,
    @JvmField val target: Any? = null,
    @JvmField val extra: Any? = null,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val task = value as RemoteTransferTask
        return when (kind) {
            7 -> RemoteTransferTask.`copy$default`(task, TransferStatus.COMPLETED, target as Long, null, null, extra as Uri?, 0xE7)
            19 -> RemoteTransferTask.`copy$default`(task, null, target as Long, null, null, null, 0x1E8)
            20 -> RemoteTransferTask.`copy$default`(task, TransferStatus.DOWNLOADING, 0L, null, (target as File).absolutePath, null, 0x130)
            21 -> RemoteTransferTask.`copy$default`(
                task, TransferStatus.FAILED, 0L, (target as Throwable).message ?: target.javaClass.simpleName, null, null, 0x1B0,
            )
            22 -> RemoteTransferTask.`copy$default`(task, TransferStatus.PAUSED, 0L, null, null, null, 0x1F7)
            23 -> RemoteTransferTask.`copy$default`(task, TransferStatus.FAILED, 0L, "Profile 不存在", null, null, 0x1B7)
            24 -> RemoteTransferTask.`copy$default`(task, TransferStatus.CANCELED, 0L, null, null, null, 0x1F7)
            else -> throw IllegalArgumentException("transfer update kind $kind")
        }
    }
}
