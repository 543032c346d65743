// Stand-in for the material-icons getter Icons.Filled.Audiotrack under a shrunk/invented name (hands on to the real icon).
package support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Audiotrack
import androidx.compose.ui.graphics.vector.ImageVector

object AudioIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Audiotrack
}
