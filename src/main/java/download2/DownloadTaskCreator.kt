package download2

import android.os.Parcel
import android.os.Parcelable
import lh.z_2
import qg.a_2
import pg.b_2
import mj.g_2

class DownloadTaskCreator : Parcelable.Creator<DownloadTask?> {
    override fun createFromParcel(input: Parcel): DownloadTask {
        val url = input.readString()?:""
        val mimeType = input.readString()?:""
        val downloadedBytes = input.readLong()
        val statusCode = input.readInt()
        val headers = input.readSerializable() as Map<String, String>
        val readInt = input.readInt()
        val priority = a_2.h(readInt)
        val networkType = b_2.a(input.readInt())
        val tag = input.readString()
        val retryPolicy = z_2.f(input.readInt())
        val allowMetered = input.readInt() == 1
        val extrasMap = input.readSerializable() as Map<String, String>
        val maxAttempts = input.readInt()

        val downloadRequest = DownloadTask(url, mimeType).apply {
            this.downloadedBytes = downloadedBytes
            this.statusCode = statusCode
            headers.forEach { (k, v) -> this.headers[k] = v }
            this.priority = priority
            this.networkType = networkType
            this.tag = tag
            this.retryPolicy = retryPolicy
            this.allowMetered = allowMetered
            val extrasMapCopy = extrasMap.toMap()
            extras = g_2(extrasMapCopy)
        }
        require(maxAttempts >= 0) { "The maximum number of attempts has to be greater than -1" }
        downloadRequest.maxAttempts = maxAttempts

        return downloadRequest
    }

    override fun newArray(size: Int): Array<DownloadTask?> {
        return arrayOfNulls(size)
    }
}
