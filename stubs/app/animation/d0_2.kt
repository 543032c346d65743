// Stand-in for androidx.compose.animation.ContentTransform under its shrunk name: holds the real one made from the
// enter/exit/size stand-ins' real values and the z-index.
package app.animation

import androidx.compose.animation.ContentTransform

class d0_2(enter: l1.q0_2, exit: l1.r0_2, zIndex: Float, size: z0_2?) {
    @JvmField val real: ContentTransform = ContentTransform(enter.real, exit.real, zIndex, size?.real)
}
