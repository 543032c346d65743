// Stand-in for the offset lambdas of androidx.compose.animation's slideIn/OutVertically (kinds 2, 4) and
// slideIn/OutHorizontally (kinds 1, 3) under an invented name: the full size's offset along that axis is
// offset(height or width).
package visibility

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class SlideOffset(private val kind: Int, private val offset: Function1<Int, Int>) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset =
        if (kind % 2 == 0) IntOffset(0, offset.invoke(size.height)) else IntOffset(offset.invoke(size.width), 0)
}
