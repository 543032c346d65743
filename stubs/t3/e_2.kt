// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its shrunk name: a DrawScope (wrap() adapts a
// real one); the statics are its draw calls in their $default form (packed Offset/Size/Color longs, a default mask):
// B0 drawRect(color), E drawRect(brush), g drawCircle(color), j0 drawPath(path, brush).
package t3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

interface e_2 : DrawScope {
    /** A real DrawScope seen as e_2. */
    class Of(@JvmField val scope: DrawScope) : e_2, DrawScope by scope

    companion object {
        @JvmStatic
        fun wrap(scope: DrawScope): e_2 = scope as? e_2 ?: Of(scope)

        private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        private fun size(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        private fun alpha(alpha: Float, mask: Int, bit: Int) = if (mask and bit != 0) 1f else alpha

        @JvmStatic
        fun B0(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            scope.drawRect(
                r3.r_2.unpack(color), origin,
                if (mask and 4 != 0) scope.size.let { Size(it.width - origin.x, it.height - origin.y) } else size(size),
                alpha(alpha, mask, 8),
            )
        }

        @JvmStatic
        fun E(scope: DrawScope, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            scope.drawRect(
                r3.n_2.unwrap(brush)!!, origin,
                if (mask and 4 != 0) scope.size.let { Size(it.width - origin.x, it.height - origin.y) } else size(size),
                alpha(alpha, mask, 8),
            )
        }

        @JvmStatic
        fun g(scope: DrawScope, color: Long, radius: Float, center: Long, mask: Int) {
            scope.drawCircle(r3.r_2.unpack(color), radius, if (mask and 4 != 0) scope.center else offset(center))
        }

        @JvmStatic
        fun j0(scope: DrawScope, path: Path, brush: Any?, alpha: Float, style: Any?, mask: Int) {
            scope.drawPath(path, r3.n_2.unwrap(brush)!!, alpha(alpha, mask, 4))
        }
    }
}
