// Stand-in for androidx.compose.animation.ExitTransition under its shrunk name: holds the real one; the c1_2
// constructor makes a scaleOut/slideOut from the data's scale/slide; a() is plus; b is ExitTransition.None.
package l1

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideOut

class r0_2(@JvmField val real: ExitTransition) {
    constructor(data: c1_2) : this(
        (data.scale?.let { scaleOut(it.spec, it.scale, it.origin) } ?: ExitTransition.None) +
            (data.slide?.let { slideOut(it.spec, it.slideOffset) } ?: ExitTransition.None)
    )

    fun a(other: r0_2): r0_2 = r0_2(real + other.real)

    companion object {
        @JvmField val b = r0_2(ExitTransition.None)
    }
}
