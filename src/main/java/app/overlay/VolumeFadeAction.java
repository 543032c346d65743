/*
 * Hides the overlay. If it was visible and the duration is positive, it first passes
 * ng_2.e(volume.g(), 0, durationMs) to volumeSetter. With a zero duration or a hidden overlay the
 * setter is skipped, but visible is still set to false.
 */
package app.overlay;

import app.model.ng_2;

import kotlin.Unit;

import w2.d1_2;
import w2.v0_2;

public final class VolumeFadeAction implements dk.a_2 {
    public final long durationMs;
    public final dk.e_2 volumeSetter;
    public final v0_2 visible;
    public final d1_2 volume;

    public VolumeFadeAction(long j, dk.e_2 consumer2, v0_2 mutableState, d1_2 clock) {
        this.durationMs = j;
        this.volumeSetter = consumer2;
        this.visible = mutableState;
        this.volume = clock;
    }

    public final Object a() {
        v0_2 mutableState = this.visible;
        if (((Boolean) mutableState.getValue()).booleanValue() && this.durationMs > 0) {
            Long coerceIn = ng_2.e(this.volume.g(), 0L, this.durationMs);
            this.volumeSetter.b(coerceIn);
        }
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
