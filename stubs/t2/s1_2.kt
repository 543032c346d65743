// Stand-in for androidx.compose.material3.IconButtonColors under its shrunk name: holds the real (final) colours.
package t2

import androidx.compose.material3.IconButtonColors

class s1_2(@JvmField val real: IconButtonColors)
