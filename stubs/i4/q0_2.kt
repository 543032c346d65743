// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its shrunk name: b(scope, measurables, constraints) is
// measure with the shrunk scope/measurable types and Constraints packed as a Long; wrap() adapts a real policy.
package i4

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import h5.a_2

/**
 * Unlike MeasurePolicy, whose measure is abstract, measure here is filled in: it calls b with the
 * scope and each measurable wrapped and Constraints packed as a Long. Of hands every call on to a
 * real policy.
 */
interface q0_2 : MeasurePolicy {
    fun b(scope: s0_2, measurables: List<*>, constraints: Long): r0_2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        b(s0_2.wrap(this), measurables.map { p0_2.wrap(it) }, a_2.pack(constraints))

    /** A real MeasurePolicy seen as q0_2. */
    class Of(@JvmField val policy: MeasurePolicy) : q0_2 {
        override fun b(scope: s0_2, measurables: List<*>, constraints: Long): r0_2 =
            r0_2.wrap(with(policy) { scope.scope.measure(measurables.map { p0_2.unwrap(it) }, Constraints(constraints)) })

        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            with(policy) { measure(measurables, constraints) }

        override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
            with(policy) { minIntrinsicWidth(measurables, height) }

        override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
            with(policy) { maxIntrinsicWidth(measurables, height) }

        override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
            with(policy) { minIntrinsicHeight(measurables, width) }

        override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
            with(policy) { maxIntrinsicHeight(measurables, width) }

        override fun equals(other: Any?): Boolean = other is Of && other.policy == policy
        override fun hashCode(): Int = policy.hashCode()
    }

    companion object {
        @JvmStatic
        fun wrap(policy: MeasurePolicy): q0_2 = policy as? q0_2 ?: Of(policy)
    }
}
