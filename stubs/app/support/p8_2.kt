// Stand-in for the material-icons getter Icons.Filled.Refresh under a shrunk/invented name (hands on to the real icon).
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

object p8_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Refresh
    @JvmStatic fun create(): ImageVector = Icons.Filled.Refresh
}
