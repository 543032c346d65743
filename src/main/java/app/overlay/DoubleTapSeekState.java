/*
 * Immutable overlay state for a double-tap seek: the accumulated delta in milliseconds and an
 * alignment that must be non-null at construction. Equality compares both fields, and the hash is
 * Long.hashCode(totalDeltaMs) × 31 plus the alignment's hash, so equal instances hash alike.
 */
package app.overlay;

import androidx.compose.ui.Alignment;

import runtime.Checks;

public final class DoubleTapSeekState implements OverlayState {
    public final Alignment align;
    public final long totalDeltaMs;

    public DoubleTapSeekState(long totalDeltaMs, Alignment align) {
        // A null alignment fails here, which lets hashCode call align.hashCode() without a null
        // check.
        Checks.checkNotNull(align, "align");
        this.totalDeltaMs = totalDeltaMs;
        this.align = align;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleTapSeekState)) {
            return false;
        }
        DoubleTapSeekState doubleTapSeekState = (DoubleTapSeekState) obj;
        if (this.totalDeltaMs != doubleTapSeekState.totalDeltaMs) {
            return false;
        }
        if (!Checks.areEqual(this.align, doubleTapSeekState.align)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.totalDeltaMs) * 31;
        return this.align.hashCode() + hashCode;
    }

    public final String toString() {
        return "DoubleTapSeek(totalDeltaMs=" + this.totalDeltaMs + ", align=" + this.align + ")";
    }
}
