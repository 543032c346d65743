// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateDpAsState(target, spec) under its shrunk
// name: the returned w2.p2 State gives the value boxed as an h5.f_2 (the shrunk Dp).
package m1

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import u1.valueIn

object e_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(targetValue: Float, animationSpec: Any, composer: Composer): w2.p2 {
        val state: State<Dp> = valueIn(composer) { animateDpAsState(targetValue.dp, animationSpec as AnimationSpec<Dp>) }
        return object : w2.p2 {
            override val value: Any
                get() = h5.f_2(state.value.value)
        }
    }
}
