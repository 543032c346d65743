// Stand-in for androidx.compose.foundation.layout.PaddingValues under its shrunk name; c()/b() read the
// left/right padding (in dp) for a left-to-right layout. wrap() gives a real PaddingValues this type.
package u1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

interface x0_2 : PaddingValues {
    fun c(): Float = calculateLeftPadding(LayoutDirection.Ltr).value
    fun b(): Float = calculateRightPadding(LayoutDirection.Ltr).value

    private class Wrapped(val real: PaddingValues) : x0_2, PaddingValues by real

    companion object {
        @JvmStatic fun wrap(p: PaddingValues): x0_2 = p as? x0_2 ?: Wrapped(p)
    }
}
