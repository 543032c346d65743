// Stand-in for the material-icons getter Icons.Filled.PlayArrow under a shrunk/invented name (hands on to the real icon).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector

object ContinueIcon {
    @JvmStatic fun icon(): ImageVector = Icons.Filled.PlayArrow
}
