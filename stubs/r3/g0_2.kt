// Stand-in for the type of androidx.compose.ui.graphics.RectangleShape under its shrunk name: the rectangle Shape.
package r3

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object g0_2 : k0_2, Shape by RectangleShape {
    override fun toString(): String = "RectangleShape"
}
