package runtime

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs suspend blocks one at a time, under one lock (reader.web.bridge.CollectContinuation is its continuation). */
class OwnerRef {
    private val mutex = Mutex()

    suspend fun collect(block: (suspend () -> Any?)?): Any? = mutex.withLock { block?.invoke() }
}
