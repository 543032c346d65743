// Stand-in for the material-icons getter Icons.Filled.Close under a shrunk/invented name (hands on to the real icon).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

object CancelIcon {
    @JvmStatic fun icon(): ImageVector = Icons.Filled.Close
}
