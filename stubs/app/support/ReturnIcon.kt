// Stand-in for the material-icons getter Icons.AutoMirrored.Filled.KeyboardReturn under a shrunk/invented name (hands on to the real icon).
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardReturn
import androidx.compose.ui.graphics.vector.ImageVector

object ReturnIcon {
    @JvmStatic fun create(): ImageVector = Icons.AutoMirrored.Filled.KeyboardReturn
}
