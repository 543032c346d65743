/*
 * Moves a Dp Animatable to a new target, either animating or snapping. The current target is
 * matched against the three Thresholds values to rebuild the interaction that led there. A new
 * interaction, or failing that the rebuilt one, then picks a spec from u2.d0_2, and a missing spec
 * means an instant snap.
 */
package app.animation2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

suspend fun animateToTargetSuspend(animatable: Animatable<Dp, *>, target: Float, enabled: Boolean, thresholds: Thresholds, interaction: Interaction?) {
    // An equal target ends the call without touching the Animatable.
    if (animatable.targetValue == Dp(target)) {
        return
    }
    // When disabled, the value jumps straight to the target with no animation.
    if (!enabled) {
        animatable.snapTo(Dp(target))
        return
    }
    val current = animatable.targetValue
    // Checks run in the order low, high, mid, so if two thresholds coincide the earlier one wins;
    // e.g. low = mid = 4 with a current target of 4 yields a Press.
    val lastInteraction: Interaction? = when (current) {
        Dp(thresholds.low) -> PressInteraction.Press(Offset.Zero)
        Dp(thresholds.high) -> HoverInteraction.Enter()
        Dp(thresholds.mid) -> FocusInteraction.Focus()
        else -> null
    }
    // A new interaction picks the incoming spec, otherwise the previous state picks the outgoing one; without a spec the value snaps.
    val spec: AnimationSpec<Dp>? = when {
        // Only the four start-type interactions choose spec a. Any other non-null interaction
        // gives null and snaps, even when lastInteraction is set.
        interaction != null -> when (interaction) {
            is PressInteraction.Press, is DragInteraction.Start, is HoverInteraction.Enter, is FocusInteraction.Focus -> u2.d0_2.a
            else -> null
        }
        lastInteraction != null -> when (lastInteraction) {
            is PressInteraction.Press, is DragInteraction.Start -> u2.d0_2.b
            is HoverInteraction.Enter -> u2.d0_2.c
            is FocusInteraction.Focus -> u2.d0_2.b
            else -> null
        }
        else -> null
    }
    if (spec != null) {
        animatable.animateTo(Dp(target), spec)
    } else {
        animatable.snapTo(Dp(target))
    }
}
