/*
 * Calls renderMenuRow with the index, state, callbacks and enabled flag captured at construction,
 * passing the composer it receives. Both kind branches make the same call, so kind does not change
 * behavior. The second argument is only cast to Integer and null-checked.
 */
package app.overlay;

import w2.p_2;
import w2.q_2;

import kotlin.Unit;


import h7.c1_2;

public final class ComposeRetainer implements dk.g_2 {
    public final int changed;
    public final dk.e_2 onAction;
    public final dk.a_2 onDismiss;
    public final int kind;
    public final int index;
    public final boolean enabled;
    public final c1_2 state;

    public ComposeRetainer(int index, c1_2 state, dk.e_2 onAction, boolean enabled, dk.a_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.index = index;
        this.state = state;
        this.onAction = onAction;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).getClass();
                // The stored changed flags are ORed with 1 before going through
                // updateChangedFlags, so the lowest bit is always set.
                OverlayHelpers.renderMenuRow(this.index, this.state, this.onAction, this.enabled, this.onDismiss, composer2, q_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                p_2 composer22 = (p_2) obj;
                ((Integer) obj2).getClass();
                OverlayHelpers.renderMenuRow(this.index, this.state, this.onAction, this.enabled, this.onDismiss, composer22, q_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
