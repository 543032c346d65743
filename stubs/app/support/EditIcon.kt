// Stand-in for the material-icons backing field of Icons.Filled.Edit under a shrunk/invented name: the icon, once built.
package app.support

import androidx.compose.ui.graphics.vector.ImageVector

object EditIcon {
    @JvmField var cache: ImageVector? = null
}
