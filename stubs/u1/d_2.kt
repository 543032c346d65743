// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its shrunk name (wraps the real one).
package u1

import androidx.compose.foundation.layout.Arrangement

open class d_2(val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real
