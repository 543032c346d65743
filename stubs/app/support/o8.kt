// Stand-in for the material-icons getter Icons.Filled.PlayArrow under a shrunk/invented name (hands on to the real icon).
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector

object o8 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.PlayArrow
}
