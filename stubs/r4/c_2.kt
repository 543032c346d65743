// Stand-in for a merged suspend-lambda class under its shrunk name; kind 2 is a drag step's snapTo(target) on an
// Animatable (m1.c_2), launched as a coroutine block.
package r4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class c_2(private val animatable: Any?, private val target: Float, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { (animatable as m1.c_2).real.snapTo(target) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
