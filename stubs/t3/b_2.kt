// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under its shrunk name, wrapping a real one: k() its
// canvas (as b_2.Canvas: q translate, d rotate, c scale, h save, p clipRect), n()/v() its size packed in a Long, X the owner.
package t3

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext

class b_2(@JvmField val real: DrawContext) {
    @JvmField var X: Any? = null

    fun k(): Canvas = Canvas(real.canvas)

    fun n(): Long = real.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xffffffffL) }

    fun v(size: Long) {
        real.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }

    class Canvas(@JvmField val real: androidx.compose.ui.graphics.Canvas) {
        fun q(dx: Float, dy: Float) = real.translate(dx, dy)
        fun d(degrees: Float) = real.rotate(degrees)
        fun c(sx: Float, sy: Float) = real.scale(sx, sy)
        fun h() = real.save()
        fun p(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
            real.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
    }
}
