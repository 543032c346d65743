// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under its shrunk name: a shrunk MeasureScope whose
// D(slotId, content) is subcompose, giving the measurables as p0_2.
package i4

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

class q1_2(@JvmField val subcomposeScope: SubcomposeMeasureScope) : s0_2(subcomposeScope) {

    @Suppress("UNCHECKED_CAST")
    fun D(slotId: Any?, content: Function2<*, *, *>): List<p0_2> {
        val block = content as Function2<Composer, Int, Unit>
        return subcomposeScope.subcompose(slotId) { block(androidx.compose.runtime.currentComposer, 0) }
            .map { p0_2.wrap(it) }
    }

    companion object {
        /** A decompiled (scope, boxed constraints) -> result block as SubcomposeLayout's measure policy. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun policy(block: Function2<*, *, *>): (SubcomposeMeasureScope, Constraints) -> MeasureResult {
            val fn = block as (Any?, Any?) -> Any?
            return { scope, constraints -> fn(q1_2(scope), h5.a_2(h5.a_2.pack(constraints))) as MeasureResult }
        }
    }
}
