// Stand-in for androidx.compose.ui.layout.Measurable under its shrunk name: holds the real measurable and is one;
// H(constraints) is measure (Constraints packed as a Long), B maxIntrinsicWidth, c maxIntrinsicHeight.
package i4

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class p0_2(@JvmField val measurable: Measurable) : Measurable by measurable {
    fun H(constraints: Long): e1_2 = e1_2(measurable.measure(Constraints(constraints)))
    fun measure(constraints: Long): e1_2 = H(constraints)
    fun B(height: Int): Int = measurable.maxIntrinsicWidth(height)
    fun c(width: Int): Int = measurable.maxIntrinsicHeight(width)

    companion object {
        @JvmStatic
        fun wrap(measurable: Measurable): p0_2 = measurable as? p0_2 ?: p0_2(measurable)

        @JvmStatic
        fun unwrap(measurable: Any?): Measurable = if (measurable is p0_2) measurable.measurable else measurable as Measurable
    }
}
