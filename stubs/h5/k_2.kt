// Stand-in for androidx.compose.ui.unit.IntRect under its shrunk name (left, top, right, bottom in pixels);
// rect hands on the real IntRect; c() is its width, b() its height.
package h5

import androidx.compose.ui.unit.IntRect

class k_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) {
    val rect: IntRect get() = IntRect(a, b, c, d)

    fun c(): Int = rect.width

    fun b(): Int = rect.height

    override fun equals(other: Any?): Boolean = other is k_2 && other.rect == rect
    override fun hashCode(): Int = rect.hashCode()
    override fun toString(): String = rect.toString()
}
