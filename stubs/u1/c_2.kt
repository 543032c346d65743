// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its shrunk name (wraps the real one).
package u1

import androidx.compose.foundation.layout.Arrangement

open class c_2(val real: Arrangement.Vertical) : Arrangement.Vertical by real
