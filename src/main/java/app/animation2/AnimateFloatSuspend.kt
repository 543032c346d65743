/*
 * Animates the Animatable to 0f with the default spec for variant 0, a 200 ms tween for variant 1,
 * and a 180 ms tween for any other value.
 */
package app.animation2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

suspend fun animateFloatSuspend(variant: Int, animatable: Animatable<Float, *>): Unit {
    when (variant) {
        0 -> animatable.animateTo(0.0.toFloat())
        1 -> animatable.animateTo(0.0.toFloat(), tween(200))
        else -> animatable.animateTo(0.0.toFloat(), tween(180))
    }
}
