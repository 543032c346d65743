/*
 * Measures two or three children into a layout result. The first child is measured with the
 * incoming constraints, and the second (and the third, when hasTrailing is set) with h5.b_2.b(0,
 * 0, 15). The sizes, the spacing and the placeables then go to an a6_2 placement block.
 */
package app.browser.ui2;

import i4.e1_2;
import i4.p0_2;
import i4.q0_2;
import i4.r0_2;
import i4.s0_2;

import java.util.List;

import t2.a6_2;

public final class HeaderMeasurePolicy implements q0_2 {
    public final boolean hasTrailing;
    public final int spacing;

    /**
     * The constructor takes spacing first, which is the reverse of the field order.
     */
    public HeaderMeasurePolicy(final int spacing, final boolean hasTrailing) {
        this.hasTrailing = hasTrailing;
        this.spacing = spacing;
    }

    @Override
    public final r0_2 b(final s0_2 scope, final List list, final long constraints) {
        final int width = h5.a_2.h(constraints);
        final int height = h5.a_2.g(constraints);
        final e1_2 main = ((p0_2) list.get(0)).H(constraints);
        final e1_2 second = ((p0_2) list.get(1)).H(h5.b_2.b(0, 0, 15));
        e1_2 trailing = null;
        if (this.hasTrailing) {
            // When hasTrailing is true, list must hold a third measurable, or get(2) throws
            // IndexOutOfBoundsException.
            trailing = ((p0_2) list.get(2)).H(h5.b_2.b(0, 0, 15));
        }
        return scope.V(width, height, rj.t_2.X, new a6_2(width, main, height, this.spacing, second, trailing));
    }
}
