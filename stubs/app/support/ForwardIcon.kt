// Stand-in for the material-icons backing field of Icons.AutoMirrored.Filled.ArrowForward under a shrunk/invented name: the icon, once built.
package app.support

import androidx.compose.ui.graphics.vector.ImageVector

object ForwardIcon {
    @JvmField var cached: ImageVector? = null
}
