// Stand-in for androidx.compose.ui.unit.ConstraintsKt under its shrunk name: a and h Constraints(minWidth, maxWidth,
// minHeight, maxHeight), b the defaults form, offset Constraints.offset, l throwInvalidConstraintsSizeException;
// all packed as a long.
package h5;

import androidx.compose.ui.unit.ConstraintsKt;

public final class b_2 {
    private b_2() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(minWidth, maxWidth = Infinity, minHeight, maxHeight = Infinity) with a default mask. */
    public static long b(int minWidth, int minHeight, int mask) {
        return ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, Integer.MAX_VALUE,
                (mask & 4) != 0 ? 0 : minHeight, Integer.MAX_VALUE);
    }

    /** Constraints.offset(horizontal, vertical): every bound moved by the offset, an infinite max kept. */
    public static long offset(int horizontal, int vertical, long constraints) {
        return ConstraintsKt.Constraints(Math.max(0, a_2.minWidth(constraints) + horizontal),
                addMax(a_2.h(constraints), horizontal), Math.max(0, a_2.minHeight(constraints) + vertical),
                addMax(a_2.g(constraints), vertical));
    }

    private static int addMax(int max, int value) {
        return max == Integer.MAX_VALUE ? max : Math.max(0, max + value);
    }

    public static void l(int size) {
        ConstraintsKt.throwInvalidConstraintsSizeException(size);
    }
}
