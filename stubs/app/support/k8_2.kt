// Stand-in for the material-icons backing field of Icons.Filled.Menu under a shrunk/invented name: the icon, once built.
package app.support

import androidx.compose.ui.graphics.vector.ImageVector

object k8_2 {
    @JvmField var a: ImageVector? = null
}
