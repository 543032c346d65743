// Stand-in for the material-icons backing field of Icons.Filled.LibraryBooks under a shrunk/invented name: the icon, once built.
package app.support

import androidx.compose.ui.graphics.vector.ImageVector

object LibraryBooksIcon {
    @JvmField var cache: ImageVector? = null
}
