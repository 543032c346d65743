// Stand-in for the material-icons getter Icons.Filled.Add under a shrunk/invented name (hands on to the real icon).
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

object f7_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Add
    @JvmStatic fun create(): ImageVector = Icons.Filled.Add
}
