// Stand-in for kotlinx.coroutines.Job under its shrunk name: a = cancel, N = join, g0 = invokeOnCompletion; of() adapts a real job.
package pk

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

interface t0_2 : Job {
    fun a(cause: CancellationException?) = cancel(cause)

    suspend fun N() = join()

    fun g0(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)

    companion object {
        @JvmStatic
        fun of(job: Job): t0_2 = job as? t0_2 ?: Adapter(job)
    }

    private class Adapter(val job: Job) : t0_2, Job by job {
        override fun toString() = job.toString()
    }
}
