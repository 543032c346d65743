// Stand-in for the material-icons getter Icons.Filled.Search under a shrunk/invented name (hands on to the real icon).
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

object SearchIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Search
}
