// Stand-in for androidx.compose.animation.SizeTransform under its shrunk name: holds the real one, made by
// SizeTransform(clip = true, sizeAnimationSpec).
package app.animation

import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

class z0_2(sizeAnimationSpec: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>) {
    @JvmField val real: SizeTransform = SizeTransform(true, sizeAnimationSpec)
}
