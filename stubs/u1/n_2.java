// Stand-in for androidx.compose.foundation.layout.BoxKt under its shrunk name: a Box(modifier), b placeInBox, d maybeCachedBoxMeasurePolicy.
package u1;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed & 14);
    }

    /** placeInBox: places a Box's child at the box's alignment. */
    public static void b(i4.d1_2 scope, i4.e1_2 placeable, i4.p0_2 measurable,
            androidx.compose.ui.unit.LayoutDirection layoutDirection, int boxWidth, int boxHeight, Alignment alignment) {
        BoxPlace.placeInBox(scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment);
    }

    public static i4.q0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new i4.q0_2.Of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
