// Stand-in for androidx.compose.ui.unit.Constraints (a value class: packed into a Long) under its shrunk name: the
// boxed form holds the packed value in a; the static members work on the packed Long through the real Constraints.
package h5

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    @JvmField val value: Long = a

    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Constraints(a).toString()

    companion object {
        @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
        @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight
        @JvmStatic fun maxWidth(constraints: Long): Int = h(constraints)
        @JvmStatic fun maxHeight(constraints: Long): Int = g(constraints)
        @JvmStatic fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
            a(constraints, minWidth, maxWidth, minHeight, maxHeight, mask)
        @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth
        @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

        /** copy(minWidth, maxWidth, minHeight, maxHeight) with a default mask: bit 1..8 keep that bound. */
        @JvmStatic fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = Constraints(constraints)
            return b_2.a(
                if (mask and 1 != 0) c.minWidth else minWidth,
                if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight,
                if (mask and 8 != 0) c.maxHeight else maxHeight,
            )
        }

        /** The packed Long of a real Constraints. */
        @JvmStatic fun pack(c: Constraints): Long = b_2.a(c.minWidth, c.maxWidth, c.minHeight, c.maxHeight)
    }
}
