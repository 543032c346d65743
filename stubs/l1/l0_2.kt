// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its shrunk name, each with its $default mask:
// a fadeIn(spec, initialAlpha), b fadeOut(spec, targetAlpha), d shrinkHorizontally(spec) (the rest left out).
package l1

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.ui.unit.IntSize
import androidx.compose.animation.core.VisibilityThreshold
import u1.bit

@Suppress("UNCHECKED_CAST")
object l0_2 {
    @JvmStatic fun a(spec: Any?, defaults: Int): q0_2 =
        q0_2(if (bit(defaults, 0) || spec == null) fadeIn() else fadeIn(spec as FiniteAnimationSpec<Float>))

    @JvmStatic fun b(spec: Any?, defaults: Int): r0_2 =
        r0_2(if (bit(defaults, 0) || spec == null) fadeOut() else fadeOut(spec as FiniteAnimationSpec<Float>))

    @JvmStatic fun d(spec: Any?, defaults: Int): r0_2 =
        r0_2(
            shrinkHorizontally(
                if (bit(defaults, 0) || spec == null) spring(visibilityThreshold = IntSize.VisibilityThreshold)
                else spec as FiniteAnimationSpec<IntSize>
            )
        )
}
