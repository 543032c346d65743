// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its shrunk name (wraps the real one).
package u1

import androidx.compose.foundation.layout.Arrangement

open class r_2(val real: Arrangement.Horizontal) : Arrangement.Horizontal by real
