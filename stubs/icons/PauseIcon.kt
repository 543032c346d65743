// Stand-in for the material-icons getter Icons.Filled.Pause under a shrunk/invented name (hands on to the real icon).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.ui.graphics.vector.ImageVector

object PauseIcon {
    @JvmStatic fun icon(): ImageVector = Icons.Filled.Pause
}
