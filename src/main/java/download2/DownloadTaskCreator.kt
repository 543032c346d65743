/*
 * Rebuilds a DownloadTask from a Parcel by reading its fields in a fixed sequence, copying the
 * headers and turning the extras map into a JSON string, then checks the attempt count before
 * returning the task.
 */
package download2

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

class DownloadTaskCreator : Parcelable.Creator<DownloadTask?> {
    /**
     * Reads must follow exactly the order in which the fields were written, because one shifted
     * read misaligns every value after it.
     */
    override fun createFromParcel(input: Parcel): DownloadTask {
        val url = input.readString()?:""
        val file = input.readString()?:""
        val identifier = input.readLong()
        val group = input.readInt()
        val headers = input.readSerializable() as Map<String, String>
        val priority = input.readInt()
        val networkType = input.readInt()
        val tag = input.readString()
        val enqueueAction = input.readInt()
        // Only 1 means true; 0 and every other integer give false.
        val downloadOnEnqueue = input.readInt() == 1
        val extrasMap = input.readSerializable() as Map<String, String>
        val maxAttempts = input.readInt()

        val downloadRequest = DownloadTask(url, file).apply {
            this.identifier = identifier
            this.group = group
            headers.forEach { (k, v) -> this.headers[k] = v }
            this.priority = priority
            this.networkType = networkType
            this.tag = tag
            this.enqueueAction = enqueueAction
            this.downloadOnEnqueue = downloadOnEnqueue
            val extrasMapCopy = extrasMap.toMap()
            extras = JSONObject(extrasMapCopy).toString()
        }
        // This check runs after the task is built, so a negative count such as -1 throws
        // IllegalArgumentException and the built task is discarded.
        require(maxAttempts >= 0) { "The maximum number of attempts has to be greater than -1" }
        downloadRequest.maxAttempts = maxAttempts

        return downloadRequest
    }

    override fun newArray(size: Int): Array<DownloadTask?> {
        return arrayOfNulls(size)
    }
}
