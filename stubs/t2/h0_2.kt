// Stand-in for androidx.compose.material3.CardColors under its shrunk name: holds the real (final) colours.
package t2

import androidx.compose.material3.CardColors

class h0_2(@JvmField val real: CardColors)
