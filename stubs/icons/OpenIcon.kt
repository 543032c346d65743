// Stand-in for the material-icons getter Icons.Filled.FileOpen under a shrunk/invented name (hands on to the real icon).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FileOpen
import androidx.compose.ui.graphics.vector.ImageVector

object OpenIcon {
    @JvmStatic fun icon(): ImageVector = Icons.Filled.FileOpen
}
