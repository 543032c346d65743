// Stand-in for androidx.compose.material3.BottomSheetDefaults under an invented name: render is
// DragHandle(modifier, width, height, shape, color), widths in dp and the colour packed as Compose packs it.
package app.animation2

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import u1.runIn

@OptIn(ExperimentalMaterial3Api::class)
class ReaderUiState {
    fun render(modifier: Modifier, width: Float, height: Float, shape: r3.k0_2, color: Long, composer: Composer, changed: Int) =
        runIn(composer) { BottomSheetDefaults.DragHandle(modifier, width.dp, height.dp, shape, Color(color.toULong())) }
}
