// Stand-in for material3's RippleConfiguration (final there) under its shrunk name (reached by no job): holds the
// library's configuration, by default the default one.
package t2

import androidx.compose.material3.RippleConfiguration

class r4_2(@JvmField val configuration: RippleConfiguration = RippleConfiguration())
