/*
 * Shows the content for one target state inside an animated-visibility scope. When the composer
 * says work is needed, it keeps a k5.e_2 value built from Y, Z and e0 and one k_2 instance across
 * calls, and registers Z against the scope in e0.d. It then hands that k_2 and Z to f0.
 */
package l1

import androidx.compose.animation.AnimatedVisibilityScopeImpl
import kotlin.jvm.internal.Lambda

class d_2(
    @JvmField val Y: i3.r_2,
    @JvmField val Z: Any?,
    @JvmField val e0: q_2,
    @JvmField val f0: e3.g_2
) : Lambda<Unit>(3), Function3<z_2, w2.p_2, Int, Unit> {
	override fun invoke(
		scope: z_2,
		composer: w2.p_2,
		changed: Int
	) {
		var flags = changed
		// Only when the caller has not already reported the scope's state does this compare the
		// scope. Bit 8 picks h over f, and the result records 4 for changed or 2 for unchanged.
		if (flags and 0b110 == 0) {
			val scopeChanged = if (flags and 8 == 0) composer.f(scope) else composer.h(scope)
			flags = flags or if (scopeChanged) 4 else 2
		}
		if (composer.O(flags and 1, flags and 0b10011 != 18)) {
			val visibleItems = Y
			val targetState = Z
			val rootScope = e0
			val invalid = composer.f(visibleItems) or composer.h(targetState) or composer.h(rootScope)
			var effect = composer.L()
			val empty = w2.l_2.a
			// Rebuilt when any input compares as changed or the slot is still empty, so the value
			// passed below matches the current Y, Z and e0.
			if (invalid || effect === empty) {
				effect = k5.e_2(visibleItems, targetState, rootScope, 1)
				composer.g0(effect)
			}
			w2.q_2.c(scope, effect as dk.e_2<*, *>, composer)
			rootScope.d.m(targetState, (scope as AnimatedVisibilityScopeImpl).a)
			var contentScope = composer.L()
			if (contentScope === empty) {
				contentScope = k_2()
				composer.g0(contentScope)
			}
			f0.i(contentScope as k_2, targetState, composer, 0)
		} else composer.R()
	}
}
