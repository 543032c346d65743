// Stand-in for a merged flow class under its shrunk name; kind 3 is Flow.catch(action) (the real operator); a() is collect.
package cb

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class d_2(@JvmField val kind: Int, source: Flow<Any?>, action: suspend FlowCollector<Any?>.(Throwable) -> Unit) : Flow<Any?> {
    private val flow: Flow<Any?> = if (kind == 3) source.catch(action) else throw UnsupportedOperationException("cb.d_2 kind $kind")

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)

    fun a(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? {
        val block: suspend FlowCollector<Any?>.() -> Unit = { flow.collect(this) }
        return block.startCoroutineUninterceptedOrReturn(collector, continuation)
    }
}
