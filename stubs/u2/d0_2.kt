// Stand-in for material3's ElevationDefaults animation specs (internal there) under its shrunk name: a the incoming
// spec for any interaction, b the default outgoing spec, c the outgoing spec after a hover.
package u2

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.unit.Dp

object d0_2 {
    @JvmField
    val a: AnimationSpec<Dp> = TweenSpec(durationMillis = 120, easing = FastOutSlowInEasing)

    @JvmField
    val b: AnimationSpec<Dp> = TweenSpec(durationMillis = 150, easing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f))

    @JvmField
    val c: AnimationSpec<Dp> = TweenSpec(durationMillis = 120, easing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f))
}
