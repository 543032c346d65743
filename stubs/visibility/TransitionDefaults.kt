// Stand-in for androidx.compose.animation's default slide spec (spring with IntOffset's visibility threshold)
// under an invented name.
package visibility

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

object TransitionDefaults {
    @JvmField val spec: SpringSpec<IntOffset> = spring(visibilityThreshold = IntOffset.VisibilityThreshold)
}
