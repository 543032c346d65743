package app.reader.page

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draw lambdas over a packed color; kind 3: the address bar title's backdrop in the surface color. */
class SurfaceColorLambda(@JvmField val kind: Int, @JvmField val color: Long) : dk.e_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (p1 as DrawScope).drawRect(Color(color.toULong()))
        return Unit
    }
}
