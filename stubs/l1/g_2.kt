// Stand-in for AnimatedContent's default SizeTransform spec under its shrunk name: Z is
// { _, _ -> spring(visibilityThreshold = IntSize.VisibilityThreshold) }.
package l1

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

object g_2 {
    @JvmField
    val Z: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> =
        { _, _ -> spring(visibilityThreshold = IntSize.VisibilityThreshold) }
}
