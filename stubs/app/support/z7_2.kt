// Stand-in for the material-icons getter Icons.Filled.Folder under a shrunk/invented name (hands on to the real icon).
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.ui.graphics.vector.ImageVector

object z7_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Folder
    @JvmStatic fun get(): ImageVector = Icons.Filled.Folder
}
