// Stand-in for the material-icons getter Icons.Filled.ZoomOutMap under a shrunk/invented name (hands on to the real icon).
package support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ZoomOutMap
import androidx.compose.ui.graphics.vector.ImageVector

object ZoomIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.ZoomOutMap
}
