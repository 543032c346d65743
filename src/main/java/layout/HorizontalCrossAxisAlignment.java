/*
 * Wraps one horizontal Alignment as a value whose equality, hash and text form all follow the
 * wrapped alignment.
 */
package layout;

import kotlin.jvm.internal.Intrinsics;

/** Cross-axis alignment that positions children along the horizontal axis. */
public final class HorizontalCrossAxisAlignment {
    public final androidx.compose.ui.Alignment.Horizontal horizontal;

    public HorizontalCrossAxisAlignment(androidx.compose.ui.Alignment.Horizontal alignment) {
        this.horizontal = alignment;
    }

    /**
     * Two instances are equal when their wrapped alignments are equal, including when both are
     * null.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        return Intrinsics.areEqual(this.horizontal, ((HorizontalCrossAxisAlignment) object).horizontal);
    }

    /**
     * Hashes only the wrapped alignment, matching equals.
     */
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
    }
}
