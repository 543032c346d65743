// Stand-in for androidx.compose.ui.node.LayoutModifierNode under an invented name: measure(scope, measurable,
// constraints) with the shrunk scope/measurable types and Constraints packed as a Long.
package node

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import i4.p0_2
import i4.r0_2
import i4.s0_2

interface LayoutModifier : LayoutModifierNode {
    fun measure(scope: s0_2, measurable: p0_2, constraints: Long): r0_2

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(s0_2.wrap(this), p0_2.wrap(measurable), h5.a_2.pack(constraints))
}
