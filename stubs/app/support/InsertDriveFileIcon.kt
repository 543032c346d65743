// Stand-in for the material-icons backing field of Icons.Filled.InsertDriveFile under a shrunk/invented name: the icon, once built.
package app.support

import androidx.compose.ui.graphics.vector.ImageVector

object InsertDriveFileIcon {
    @JvmField var cached: ImageVector? = null
}
