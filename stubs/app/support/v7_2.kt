// Stand-in for the material-icons backing field of Icons.Filled.FileDownload under a shrunk/invented name: the icon, once built.
package app.support

import androidx.compose.ui.graphics.vector.ImageVector

object v7_2 {
    @JvmField var a: ImageVector? = null
}
