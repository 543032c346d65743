/*
 * Captures the arguments of one OverlayComposables.overlay call so that it can be run again later.
 * l() casts the composer and passes the stored times, the callback and w2.q_2.E(changed | 1) as
 * its flags.
 */
package app.overlay;

import kotlin.Unit;

public final class ComposableOverlay implements dk.g_2 {
    public final long startMs;
    public final long endMs;
    public final long durationMs;
    public final dk.e_2 state;
    public final int changed;

    public ComposableOverlay(long j, long j2, long j3, dk.e_2 consumer2, int i) {
        this.startMs = j;
        this.endMs = j2;
        this.durationMs = j3;
        this.state = consumer2;
        this.changed = i;
    }

    public final Object l(Object obj, Object obj2) {
        w2.p_2 composer2 = (w2.p_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = w2.q_2.E(this.changed | 1);
        OverlayComposables.overlay(this.startMs, this.endMs, this.durationMs, this.state, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
