// Stand-in for kotlinx.coroutines.CompletableJob under its shrunk name; of() adapts a real one (e.g. SupervisorJob()).
package pk

import kotlinx.coroutines.CompletableJob

interface j1_2 : CompletableJob, t0_2 {
    companion object {
        @JvmStatic
        fun of(job: CompletableJob): j1_2 = job as? j1_2 ?: Adapter(job)
    }

    private class Adapter(val job: CompletableJob) : j1_2, CompletableJob by job {
        override fun toString() = job.toString()
    }
}
