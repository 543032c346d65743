// Stand-in for androidx.compose.material3.TextFieldColors under an invented name: the 43 packed colours of
// TextFieldColors.copy (in its order) and the selection colours; real makes the TextFieldColors, an Unspecified
// colour taking TextFieldDefaults.colors()' own.
package widgets

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class TextStyleData(private val colors: LongArray, private val selection: TextSelectionColors?) {
    val real: TextFieldColors
        @Composable get() {
            fun c(i: Int) = Color(colors[i].toULong())
            return TextFieldDefaults.colors(
                c(0), c(1), c(2), c(3), c(4), c(5), c(6), c(7), c(8), c(9),
                selection ?: androidx.compose.foundation.text.selection.LocalTextSelectionColors.current,
                c(10), c(11), c(12), c(13), c(14), c(15), c(16), c(17), c(18), c(19), c(20), c(21), c(22), c(23), c(24),
                c(25), c(26), c(27), c(28), c(29), c(30), c(31), c(32), c(33), c(34), c(35), c(36), c(37), c(38), c(39),
                c(40), c(41)
            )
        }
}
