// Stand-in for compose runtime's produceState effect block under an invented name: runs the producer on a
// ProduceStateScope over the remembered state and the effect's coroutine context.
package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class StateLambda(
    private val producer: dk.g_2<Any?, Any?, Any?>,
    private val state: w2.v0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : dk.g_2<Any?, Any?, Any?> {
    private class Scope(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
        ProduceStateScope<Any?>, MutableState<Any?> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
            try { suspendCancellableCoroutine<Nothing> { } } finally { onDispose() }
    }

    private val body: suspend CoroutineScope.() -> Unit = {
        val scope = Scope(state, coroutineContext)
        suspendCoroutineUninterceptedOrReturn<Any?> { producer.invoke(scope, it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
