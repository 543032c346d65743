// Stand-in for the material-icons getter Icons.Filled.Speed under a shrunk/invented name (hands on to the real icon).
package support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Speed
import androidx.compose.ui.graphics.vector.ImageVector

object SpeedIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Speed
}
