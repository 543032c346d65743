// Stand-in for androidx.compose.ui.layout.LayoutModifier under its shrunk name: a(scope, measurable, constraints) is
// measure with the shrunk types and Constraints packed as a Long.
package i4

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import h5.a_2

interface a0_2 : LayoutModifier {
    fun a(scope: s0_2, measurable: p0_2, constraints: Long): r0_2

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        a(s0_2.wrap(this), p0_2.wrap(measurable), a_2.pack(constraints))
}
