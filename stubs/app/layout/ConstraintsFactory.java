// Stand-in for androidx.compose.ui.unit.ConstraintsKt under an invented name: of is Constraints$default(minWidth, maxWidth,
// minHeight, maxHeight, mask), with is constrain(constraints, size).
package app.layout;

import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long of(int minWidth, int maxWidth, int mask) {
        // Bits 1, 2, 4, 8 of mask take the defaults of minWidth, maxWidth, minHeight, maxHeight (0 and Infinity).
        int inf = androidx.compose.ui.unit.Constraints.Infinity;
        return ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? inf : maxWidth, 0, (mask & 8) != 0 ? inf : 0);
    }

    public static long with(long constraints, long size) {
        return (Long) Constraints.call(ConstraintsKt.class, "constrain-4WqzIAM", constraints, size);
    }
}
