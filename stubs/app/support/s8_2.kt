// Stand-in for the material-icons Icons.Filled.Settings (SettingsKt) under a shrunk name: a is its backing field,
// create() its getter (the real icon).
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector

object s8_2 {
    @JvmField var a: ImageVector? = null
    @JvmStatic fun create(): ImageVector = Icons.Filled.Settings
}
