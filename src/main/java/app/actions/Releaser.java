/*
 * Undoes the enabling done by ConsumerAction: release switches the same callback off, choosing the
 * call by kind, and the owner passed in is not stored.
 */
package app.actions;

import b.y_2;

/** Disables the registered back callback when the owning effect is disposed. */
public final class Releaser {
    public final int kind;
    public final d.b_2 callback;

    public Releaser(b7.j owner, d.b_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    public final void release() {
        // Kind 0 disables both parts of a back-press callback; any other kind is treated as a
        // predictive callback.
        switch(this.kind) {
            case 0:
                d.b_2 backCallback = (BackPressCallback)this.callback;
                ((y_2)backCallback.a).f(false);
                ((d.a_2)backCallback.b).f(false);
                return;
            default:
                ((PredictiveBackCallback)this.callback).setCallbackEnabled(false);
                return;
        }
    }
}
