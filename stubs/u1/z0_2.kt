// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (PaddingValues(start, top, end, bottom)) under its shrunk name.
package u1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class z0_2(start: Float, top: Float, end: Float, bottom: Float) :
    x0_2, PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
