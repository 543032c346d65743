// Stand-in for androidx.compose.ui.graphics.ShadowKt's DefaultShadowColor (Color.Black, packed) under its shrunk name.
package r3

import androidx.compose.ui.graphics.DefaultShadowColor

object y_2 {
    @JvmField val a: Long = r_2.of(DefaultShadowColor)
}
