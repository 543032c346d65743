// Stand-in for androidx.compose.foundation.layout.BoxKt's placeInBox (private there): places a child of a Box at the
// box's alignment, as the real Box does; n_2.b hands on to it.
@file:JvmName("BoxPlace")
package u1

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

fun placeInBox(scope: i4.d1_2, placeable: i4.e1_2, measurable: i4.p0_2, layoutDirection: LayoutDirection,
               boxWidth: Int, boxHeight: Int, alignment: Alignment) {
    val position = alignment.align(IntSize(placeable.X, placeable.Y), IntSize(boxWidth, boxHeight), layoutDirection)
    with(scope.scope) { placeable.placeable.place(position) }
}
