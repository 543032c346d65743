// Stand-in for the material-icons getter Icons.AutoMirrored.Filled.ArrowBack under a shrunk/invented name (hands on to the real icon).
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object s6_2 {
    @JvmStatic fun a(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
    @JvmStatic fun create(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
    @JvmStatic fun get(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
