/*
 * Two-argument callback. Kind 0 renders the zoom menu with the stored callback and
 * updateChangedFlags(1); kind 1 passes only its first argument to the callback and ignores the
 * second.
 */
package app.overlay;

import w2.p_2;
import w2.q_2;

import kotlin.Unit;


public final class ComposeClickAction implements dk.g_2 {
    public final dk.e_2 callback;
    public final int kind;

    /**
     * The int argument is ignored; this constructor always yields kind 0.
     */
    public ComposeClickAction(int i, dk.e_2 consumer2) {
        this.kind = 0;
        this.callback = consumer2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).getClass();
                OverlayHelpers.renderZoomMenu(this.callback, composer2, q_2.updateChangedFlags(1));
                break;
            default:
                this.callback.invoke(obj);
                break;
        }
        return Unit.INSTANCE;
    }

    public ComposeClickAction(dk.e_2 consumer2) {
        this.kind = 1;
        this.callback = consumer2;
    }
}
