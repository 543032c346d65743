// Stand-in for androidx.compose.animation.Scale (a scale-in/out's data: scale, packed TransformOrigin, animation
// spec) under its shrunk name.
package l1

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.graphics.TransformOrigin

class x0_2(@JvmField val scale: Float, @JvmField val transformOrigin: Long, spec: Any) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val spec: FiniteAnimationSpec<Float> = spec as FiniteAnimationSpec<Float>

    /** The packed origin's two pivot fractions (x in the high 32 bits). */
    val origin: TransformOrigin
        get() = TransformOrigin(Float.fromBits((transformOrigin shr 32).toInt()), Float.fromBits(transformOrigin.toInt()))
}
