// Stand-in for the material-icons getter Icons.Filled.Subtitles under a shrunk/invented name (hands on to the real icon).
package support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Subtitles
import androidx.compose.ui.graphics.vector.ImageVector

object SubtitleIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Subtitles
}
