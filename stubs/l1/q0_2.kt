// Stand-in for androidx.compose.animation.EnterTransition under its shrunk name: holds the real one; the c1_2
// constructor makes a scaleIn/slideIn from the data's scale/slide; a() is plus; b is EnterTransition.None.
package l1

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideIn

class q0_2(@JvmField val real: EnterTransition) {
    constructor(data: c1_2) : this(
        (data.scale?.let { scaleIn(it.spec, it.scale, it.origin) } ?: EnterTransition.None) +
            (data.slide?.let { slideIn(it.spec, it.slideOffset) } ?: EnterTransition.None)
    )

    fun a(other: q0_2): q0_2 = q0_2(real + other.real)

    companion object {
        @JvmField val b = q0_2(EnterTransition.None)
    }
}
