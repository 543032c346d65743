// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its shrunk name (the constructor's int is the
// merged-class kind), with the readable twin's method names: r moveTo, p lineTo, q lineToRelative, n horizontalLineTo,
// o horizontalLineToRelative, v verticalLineTo, w verticalLineToRelative, i curveTo, j curveToRelative,
// s reflectiveCurveTo, t reflectiveCurveToRelative, g close; a/nodes is the real builder's node list.
package e8

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class d_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val real = PathBuilder()
    @JvmField val a: List<PathNode> = real.nodes
    @JvmField val nodes: List<PathNode> = a

    fun r(x: Float, y: Float) { real.moveTo(x, y) }
    fun p(x: Float, y: Float) { real.lineTo(x, y) }
    fun q(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun n(x: Float) { real.horizontalLineTo(x) }
    fun o(dx: Float) { real.horizontalLineToRelative(dx) }
    fun v(y: Float) { real.verticalLineTo(y) }
    fun w(dy: Float) { real.verticalLineToRelative(dy) }
    fun i(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun s(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun t(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun g() { real.close() }

    // Camera quirks' get(type) read on this shrunk name by TaggedHandler(27); no quirk is loaded here.
    fun k(@Suppress("UNUSED_PARAMETER") type: Class<*>): Any? = null

    fun moveTo(x: Float, y: Float) = r(x, y)
    fun lineTo(x: Float, y: Float) = p(x, y)
    fun lineToRelative(dx: Float, dy: Float) = q(dx, dy)
    fun horizontalLineTo(x: Float) = n(x)
    fun horizontalLineToRelative(dx: Float) = o(dx)
    fun verticalLineTo(y: Float) = v(y)
    fun verticalLineToRelative(dy: Float) = w(dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = i(x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        j(dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = s(x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = t(dx1, dy1, dx2, dy2)
    fun close() = g()
}
