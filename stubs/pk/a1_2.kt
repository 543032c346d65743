// Stand-in for kotlinx.coroutines.CompletableDeferred under its shrunk name: T(state) is makeCompleting (a
// CompletedExceptionally state such as pk.o_2 completes it exceptionally); of() adapts a real one.
package pk

import kotlinx.coroutines.CompletableDeferred

interface a1_2<V> : CompletableDeferred<V> {
    @Suppress("UNCHECKED_CAST")
    fun T(state: Any?): Boolean = o_2.causeOf(state)?.let { completeExceptionally(it) } ?: complete(state as V)

    companion object {
        @JvmStatic
        fun <V> of(deferred: CompletableDeferred<V>): a1_2<V> = deferred as? a1_2<V> ?: Adapter(deferred)
    }

    private class Adapter<V>(val deferred: CompletableDeferred<V>) : a1_2<V>, CompletableDeferred<V> by deferred {
        override fun toString() = deferred.toString()
    }
}
