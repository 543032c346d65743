/*
 * Holds four paddings and resolves start and end by layout direction, while top and bottom are
 * returned as given. Construction rejects any negative or NaN value.
 */
package layout;

import validation.Preconditions;

import support.TextUtils2;

public final class PaddingValues implements PaddingValueProvider {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * The arguments are in start, top, end, bottom order. The fields are assigned before the check
     * runs.
     */
    public PaddingValues(float f, float f2, float f3, float f4) {
        this.start = f;
        this.top = f2;
        this.end = f3;
        this.bottom = f4;
        // The non-short-circuit & tests all four values. A NaN fails because it compares false
        // with zero, while -0.0 passes.
        if (!((f >= 0.0f) & (f2 >= 0.0f) & (f3 >= 0.0f) & (f4 >= 0.0f))) {
            Preconditions.fail("Padding must be non-negative");
        }
    }

    @Override
    public final float getStart(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        // In left-to-right layouts this returns start, and in any other direction it returns end.
        // For start 4 and end 8, right-to-left gives 8.
        return layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr ? start : end;
    }

    @Override
    public final float getTop() {
        return top;
    }

    @Override
    public final float getEnd(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        // This mirrors getStart, returning end in left-to-right layouts and start otherwise.
        return layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr ? end : start;
    }

    @Override
    public final float getBottom() {
        return bottom;
    }

    public final boolean equals(Object obj) {
        // All four sides are compared with h5.f_2.isEqual, and objects of any other type are never
        // equal.
        return (obj instanceof PaddingValues)
                && h5.f_2.isEqual(this.start, ((PaddingValues) obj).start)
                && h5.f_2.isEqual(this.top, ((PaddingValues) obj).top)
                && h5.f_2.isEqual(this.end, ((PaddingValues) obj).end)
                && h5.f_2.isEqual(this.bottom, ((PaddingValues) obj).bottom);
    }

    public final int hashCode() {
        // Folds start, top and end in turn through combineHash, then adds the bottom hash, so
        // every field compared by equals feeds the hash.
        return Float.hashCode(bottom)
                + TextUtils2.combineHash(
                        end, TextUtils2.combineHash(top, Float.hashCode(start) * 31, 31), 31);
    }

    public final String toString() {
        return "PaddingValues(start="
                + h5.f_2.toDpString(start)
                + ", top="
                + h5.f_2.toDpString(top)
                + ", end="
                + h5.f_2.toDpString(end)
                + ", bottom="
                + h5.f_2.toDpString(bottom)
                + ")";
    }
}
