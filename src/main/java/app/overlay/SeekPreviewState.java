/*
 * Immutable overlay state for a seek preview: a delta, a target position and a total duration in
 * milliseconds, plus an alignment that must be non-null. Equality checks all four fields.
 */
package app.overlay;

import androidx.compose.ui.Alignment;

import runtime.Checks;
import support.TextUtils2;

public final class SeekPreviewState implements OverlayState {
    public final Alignment align;
    public final long deltaMs;
    public final long durationMs;
    public final long targetMs;

    public SeekPreviewState(long deltaMs, long targetMs, long durationMs, Alignment align) {
        Checks.checkNotNull(align, "align");
        this.deltaMs = deltaMs;
        this.targetMs = targetMs;
        this.durationMs = durationMs;
        this.align = align;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeekPreviewState)) {
            return false;
        }
        SeekPreviewState seekPreviewState = (SeekPreviewState) obj;
        if (this.deltaMs != seekPreviewState.deltaMs) {
            return false;
        }
        if (this.targetMs != seekPreviewState.targetMs) {
            return false;
        }
        if (this.durationMs != seekPreviewState.durationMs) {
            return false;
        }
        if (!Checks.areEqual(this.align, seekPreviewState.align)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds the fields in equals order. It starts from Long.hashCode(deltaMs) × 31,
        // combines targetMs and then durationMs with multiplier 31, and adds the alignment's hash.
        // Any field added to equals needs to join this chain.
        int hash = TextUtils2.combineHash(TextUtils2.combineHash(Long.hashCode(this.deltaMs) * 31, 31, this.targetMs), 31, this.durationMs);
        return this.align.hashCode() + hash;
    }

    public final String toString() {
        return "SeekPreview(deltaMs=" + this.deltaMs + ", targetMs=" + this.targetMs + ", durationMs=" + this.durationMs + ", align=" + this.align + ")";
    }
}
