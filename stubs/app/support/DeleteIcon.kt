// Stand-in for the material-icons getter Icons.Filled.Delete under a shrunk/invented name (hands on to the real icon).
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector

object DeleteIcon {
    @JvmStatic fun create(): ImageVector = Icons.Filled.Delete
}
