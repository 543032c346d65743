// Stand-in for the material-icons backing field of Icons.Filled.Download under a shrunk/invented name: the icon, once built.
package app.support

import androidx.compose.ui.graphics.vector.ImageVector

object t7_2 {
    @JvmField var a: ImageVector? = null
}
