// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy's result) under its shrunk name.
package u1

import androidx.compose.foundation.layout.Arrangement

class f_2(real: Arrangement.HorizontalOrVertical) : d_2(real)
