// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its shrunk name: holds the real scope;
// k places a placeable at (x, y), o places it relative to the layout direction.
package i4

import androidx.compose.ui.layout.Placeable

class d1_2(@JvmField val scope: Placeable.PlacementScope) {
    companion object {
        @JvmStatic
        fun wrap(scope: Placeable.PlacementScope): d1_2 = d1_2(scope)

        @JvmStatic
        fun k(scope: d1_2, placeable: e1_2, x: Int, y: Int) {
            with(scope.scope) { placeable.placeable.place(x, y) }
        }

        @JvmStatic
        fun o(scope: d1_2, placeable: e1_2, x: Int, y: Int) {
            with(scope.scope) { placeable.placeable.placeRelative(x, y) }
        }

        @JvmStatic
        @JvmName("placeRelative\$default")
        fun placeRelativeDefault(scope: d1_2, placeable: e1_2, x: Int, y: Int) = o(scope, placeable, x, y)
    }
}
