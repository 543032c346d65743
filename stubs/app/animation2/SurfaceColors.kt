// Stand-in for androidx.compose.material3.SliderColors (final there) under an invented name: holds the real colours.
package app.animation2

import androidx.compose.material3.SliderColors

class SurfaceColors(@JvmField val real: SliderColors)
