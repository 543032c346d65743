/*
 * Stores four values at construction and, on each two-argument invoke, passes them with the first
 * argument to x2_2.a; the fields are final, so every replay uses the same values.
 */
package app.actions;

import app.model.x2_2;

import kotlin.Unit;

public final class BiAction implements dk.g_2 {

    public final int   sizeFlags;
    public final int   defaultFlags;
    public final boolean force;
    public final dk.a_2 modifier;

    public BiAction(boolean force, dk.a_2 modifier,
             int flags, int new_flags) {
        this.force = force;
        this.modifier = modifier;
        this.sizeFlags = flags;
        this.defaultFlags = new_flags;
    }

    /** Re-invokes the composable with the captured arguments when its group restarts. */
    @Override
    public final Object invoke(Object p1, Object p2) {
        final var p = (w2.p_2)p1;
        ((Integer) p2).getClass();
        final int changed = w2.q_2.E(sizeFlags | 1);
        x2_2.a(force, modifier, p, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
