/*
 * Measures a single child under constraints rebuilt by a_2.a and caps placeable.Y at a_2.g of the
 * incoming constraints. Placement is handed to an ImageMetadata built from this modifier, the
 * placeable and that capped value. The four constructor inputs drive equals, hashCode and
 * toString, so two modifiers built from equal inputs compare equal.
 */
package app.reader.page;

import app.dispatch.k0_2;
import ek.i_2;
import h5.a_2;
import i4.a0_2;
import i4.e1_2;
import i4.p0_2;
import i4.r0_2;
import i4.s0_2;
import kotlin.jvm.internal.Intrinsics;

public final class VerticalScrollLayoutModifier implements a0_2
{
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final k0_2 transformedText;
    public final dk.a_2 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(final ScrollerPosition scrollerPosition, final int cursorOffset, final k0_2 transformedText, final dk.a_2 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final r0_2 a(final s0_2 scope, final p0_2 measurable, final long constraints) {
        final e1_2 placeable = measurable.H(a_2.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // The second size passed to scope.V is the smaller of placeable.Y and a_2.g(constraints).
        // For example, 900 against a limit of 600 gives 600, and ImageMetadata receives that same
        // 600, while placeable.X passes through unchanged.
        final int min = Math.min(placeable.Y, a_2.g(constraints));
        return scope.V(placeable.X, min, rj.t_2.X, new ImageMetadata(this, placeable, min));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        final VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier)o;
        return Intrinsics.areEqual(this.scrollerPosition, verticalScrollLayoutModifier.scrollerPosition) && this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && Intrinsics.areEqual(this.transformedText, verticalScrollLayoutModifier.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, starting from scrollerPosition and
        // folding each one in with a factor of 31.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + i_2.b(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("VerticalScrollLayoutModifier(scrollerPosition=");
        sb.append(this.scrollerPosition);
        sb.append(", cursorOffset=");
        sb.append(this.cursorOffset);
        sb.append(", transformedText=");
        sb.append(this.transformedText);
        sb.append(", textLayoutResultProvider=");
        sb.append(this.textLayoutResultProvider);
        sb.append(')');
        return sb.toString();
    }
}
