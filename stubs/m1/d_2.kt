// Stand-in for androidx.compose.animation.core's AnimationSpecKt (merged under a shrunk name), each with its
// $default mask: a Animatable(initial), p spring(dampingRatio, stiffness, visibilityThreshold), q tween(durationMillis,
// easing) (delay left out).
package m1

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import u1.bit

object d_2 {
    /** Float.VectorConverter. */
    @JvmField val j: androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> =
        Float.VectorConverter

    /** Animatable(initialValue) (its visibility threshold left out). */
    @JvmStatic fun a(initialValue: Float): c_2 = c_2(Animatable(initialValue))

    @JvmStatic fun p(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): SpringSpec<Any?> =
        spring(
            if (bit(defaults, 0)) Spring.DampingRatioNoBouncy else dampingRatio,
            if (bit(defaults, 1)) Spring.StiffnessMedium else stiffness,
            if (bit(defaults, 2)) null else visibilityThreshold
        )

    @JvmStatic fun q(durationMillis: Int, defaults: Int, easing: Any?): TweenSpec<Any?> =
        tween(
            if (bit(defaults, 0)) 300 else durationMillis, 0,
            if (bit(defaults, 2) || easing == null) FastOutSlowInEasing else easing as Easing
        )
}
