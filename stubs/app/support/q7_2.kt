// Stand-in for the material-icons getter Icons.Filled.Close under a shrunk/invented name (hands on to the real icon).
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

object q7_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Close
    @JvmStatic fun get(): ImageVector = Icons.Filled.Close
}
