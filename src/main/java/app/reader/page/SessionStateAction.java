/*
 * Focus-change handler for a text field. It acts only when the incoming focus flag differs from
 * the flag the field state reports. It then stores the new flag and runs one of two d2.v0_2
 * routines depending on focus, enabled and restoring. When focus is gained and a layout result
 * exists, it passes a b7.c_2 built from the requesters, selection, state, layout and snapper to
 * pk.w_2.r. When focus is lost, it clears the updater with null.
 */
package app.reader.page;

import kotlin.Unit;

public final class SessionStateAction implements dk.e_2 {
    public final a5.u_2 snapper;
    public final boolean enabled;
    public final boolean restoring;
    public final o2.v0_2 updater;
    public final a5.b0_2 selection;
    public final pk.u_2 scope;
    public final a5.c0_2 startAction;
    public final a5.n_2 navigator;
    public final d2.z0_2 state;
    public final a2.c_2 requesters;

    public SessionStateAction(d2.z0_2 state, boolean enabled, boolean restoring, a5.c0_2 startAction, a5.b0_2 selection, a5.n_2 navigator, a5.u_2 snapper, o2.v0_2 updater, pk.u_2 scope, a2.c_2 requesters) {
        this.state = state;
        this.enabled = enabled;
        this.restoring = restoring;
        this.startAction = startAction;
        this.selection = selection;
        this.navigator = navigator;
        this.snapper = snapper;
        this.updater = updater;
        this.scope = scope;
        this.requesters = requesters;
    }

    @Override
    public final Object b(Object obj) {
        p3.y_2 focusState = (p3.y_2) obj;
        d2.z0_2 fieldState = this.state;
        // Repeated events that carry the same focus flag leave every collaborator untouched.
        if (fieldState.b() != focusState.a()) {
            fieldState.f.setValue(Boolean.valueOf(focusState.a()));
            // fieldState.b() is read again after the write above. Any of three conditions routes
            // to d2.v0_2.k instead of d2.v0_2.t: b() false, disabled, or restoring.
            if (!fieldState.b() || !this.enabled || this.restoring) {
                d2.v0_2.k(fieldState);
            } else {
                d2.v0_2.t(this.startAction, fieldState, this.selection, this.navigator, this.snapper);
            }
            if (focusState.a()) {
                d2.y1_2 layoutResult = fieldState.d();
                // With no layout result yet, the gained-focus work is skipped.
                if (layoutResult != null) {
                    pk.w_2.r(this.scope, null, new b7.c_2(this.requesters, this.selection, fieldState, layoutResult, this.snapper, null, 2), 3);
                }
            }
            if (!focusState.a()) {
                this.updater.g(null);
            }
        }
        return Unit.INSTANCE;
    }
}
