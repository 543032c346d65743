// Stand-in for androidx.compose.ui.platform.WindowInfo under its shrunk name: a WindowInfo (the value read from
// LocalWindowInfo is a t1_2 through l4.h1_2.a).
package l4

import androidx.compose.ui.platform.WindowInfo

interface o2_2 : WindowInfo
