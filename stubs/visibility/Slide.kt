// Stand-in for androidx.compose.animation.Slide (a slide transition's data: the offset of a full size, and the
// animation spec) under an invented name.
package visibility

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class Slide(@JvmField val slideOffset: Function1<IntSize, IntOffset>, spec: Any) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val spec: FiniteAnimationSpec<IntOffset> = spec as FiniteAnimationSpec<IntOffset>
}
