// Stand-in for the material-icons getter Icons.Filled.Refresh under a shrunk/invented name (hands on to the real icon).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

object RetryIcon {
    @JvmStatic fun icon(): ImageVector = Icons.Filled.Refresh
}
