// Stand-in for foundation's OverscrollConfiguration (final there) under its shrunk name (reached by no job): holds the
// library's configuration, by default the default one.
@file:Suppress("DEPRECATION")
package o1

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration

@OptIn(ExperimentalFoundationApi::class)
class k1_2(@JvmField val configuration: OverscrollConfiguration = OverscrollConfiguration())
