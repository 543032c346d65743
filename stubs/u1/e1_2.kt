// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its shrunk name (wraps the real
// policy; also an i4.q0_2, the shrunk MeasurePolicy).
package u1

import androidx.compose.ui.layout.MeasurePolicy
import i4.q0_2

class e1_2(@JvmField val real: MeasurePolicy) : q0_2 by q0_2.Of(real)
