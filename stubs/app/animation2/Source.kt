// Stand-in for androidx.compose.material3.SheetState under an invented name: holds the real sheet state; collapse is
// partialExpand.
package app.animation2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class Source(val real: SheetState) {
    suspend fun hide() = real.hide()

    suspend fun expand() = real.expand()

    suspend fun collapse() = real.partialExpand()

    suspend fun show() = real.show()
}
