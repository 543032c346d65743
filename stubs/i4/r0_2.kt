// Stand-in for androidx.compose.ui.layout.MeasureResult under its shrunk name: holds the real result and is one.
package i4

import androidx.compose.ui.layout.MeasureResult

class r0_2(@JvmField val result: MeasureResult) : MeasureResult by result {
    companion object {
        @JvmStatic
        fun wrap(result: MeasureResult): r0_2 = result as? r0_2 ?: r0_2(result)
    }
}
