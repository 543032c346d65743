// Stand-in for androidx.compose.material3.TooltipScope under an invented name: holds the real scope.
package app.animation2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipScope

@OptIn(ExperimentalMaterial3Api::class)
class IconState(@JvmField val real: TooltipScope)
