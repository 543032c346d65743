/*
 * Holds an item with a start and end offset and a string tag, compared and hashed by value over
 * all four fields. Both constructors end in the four-argument one, which calls Preconditions.fail
 * when start exceeds end; equal bounds pass, so Range(3, 3, x) is accepted while Range(5, 2, x) is
 * not.
 */
package app.mapping;

import kotlin.jvm.internal.Intrinsics;

public final class Range {

    public final Object item;

    public final int start;

    public final int end;

    public final String tag;

    /**
     * Shorthand with an empty tag; its argument order, start and end before item, differs from the
     * main constructor.
     */
    public Range(int start, int end, Object item) {
        this(item, start, end, "");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Range)) {
            return false;
        }
        Range range = (Range) obj;
        // Through Intrinsics.areEqual, a null item equals only another null item.
        return Intrinsics.areEqual(this.item, range.item) && this.start == range.start && this.end == range.end && Intrinsics.areEqual(this.tag, range.tag);
    }

    @Override
    public int hashCode() {
        Object item = this.item;
        // A null item contributes 0 before end, start and tag are folded in, matching the null
        // handling in equals.
        return this.tag.hashCode() + ek.i_2.b(this.end, ek.i_2.b(this.start, (item == null ? 0 : item.hashCode()) * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Range(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        return nn.e_2.k(sb, this.tag, ')');
    }

    public Range(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // Checked only after all fields are assigned; start equal to end passes.
        if (start > end) {
            validation.Preconditions.fail("Reversed range is not supported");
        }
    }
}
