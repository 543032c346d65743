// Stand-in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> under its shrunk name: holds the
// real one; d() is its value; c() is animateTo with its $default mask (bit 2 initialVelocity, bit 3 block), called
// with the caller's continuation (it returns COROUTINE_SUSPENDED or the result).
package m1

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class c_2(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    fun d(): Any = real.value

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun c(animatable: c_2, targetValue: Float, animationSpec: Any?, initialVelocity: Any?, continuation: Continuation<Any?>,
              defaults: Int): Any? {
            val spec = animationSpec as AnimationSpec<Float>? ?: spring()
            val velocity = if (defaults and 4 != 0 || initialVelocity == null) animatable.real.velocity else (initialVelocity as Number).toFloat()
            val block: suspend () -> Any? = { animatable.real.animateTo(targetValue, spec, velocity) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
