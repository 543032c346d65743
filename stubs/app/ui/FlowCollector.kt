// Stand-in for lifecycle-runtime-compose's collectAsStateWithLifecycle producer lambda under an invented name: while the
// lifecycle is at least minState it collects the flow into the produced state (in the given context unless it is empty).
package app.ui

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class FlowCollector(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val context: options.Option,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : dk.g_2<Any?, Any?, Any?> {
    private val body: suspend (ProduceStateScope<Any?>) -> Unit = { scope ->
        lifecycle.repeatOnLifecycle(minState) {
            if (context.real == EmptyCoroutineContext) {
                flow.collect { scope.value = it }
            } else {
                withContext(context.real) { flow.collect { scope.value = it } }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
