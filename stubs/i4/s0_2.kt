// Stand-in for androidx.compose.ui.layout.MeasureScope under its shrunk name: holds the real scope and is one (and a
// shrunk Density); V(width, height, alignmentLines, placementBlock) is layout(), the block getting a d1_2 (layout()
// too: only decompiled blocks are run through this scope).
package i4

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

open class s0_2(@JvmField val scope: MeasureScope) : MeasureScope by scope, h5.c_2 {

    @Suppress("UNCHECKED_CAST")
    fun V(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): r0_2 =
        r0_2(scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
            (placementBlock as (Any?) -> Any?).invoke(d1_2.wrap(this))
        })

    /** layout(width, height, alignmentLines, rulers, placementBlock); the rulers block is handed on to the real layout(). */
    @Suppress("UNCHECKED_CAST")
    fun x(width: Int, height: Int, alignmentLines: Map<*, *>, rulers: Function1<*, *>?, placementBlock: Function1<*, *>): r0_2 =
        r0_2(scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>, rulers as (androidx.compose.ui.layout.RulerScope.() -> Unit)?) {
            (placementBlock as (Any?) -> Any?).invoke(d1_2.wrap(this))
        })

    /** layout() as the decompiled blocks expect it: the placement block gets a d1_2, not the real scope. */
    override fun layout(
        width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: Placeable.PlacementScope.() -> Unit
    ): MeasureResult = V(width, height, alignmentLines, placementBlock)

    companion object {
        @JvmStatic
        fun wrap(scope: MeasureScope): s0_2 = scope as? s0_2 ?: s0_2(scope)

        /** A decompiled (scope, measurable, boxed constraints) -> result block as the real layout modifier's block. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun measureBlock(block: Function3<*, *, *, *>): (MeasureScope, Measurable, Constraints) -> MeasureResult {
            val fn = block as (Any?, Any?, Any?) -> Any?
            return { scope, measurable, constraints ->
                fn(wrap(scope), p0_2.wrap(measurable), h5.a_2(h5.a_2.pack(constraints))) as MeasureResult
            }
        }
    }
}
