// Stand-in for a merged restart lambda under its shrunk name; kind 3 recomposes ContentHelpers.renderList.
package handlers;

public final class RestartLambda implements dk.g_2 {
    public final Object anchor;
    public final Object state;
    public final Object onDismiss;
    public final int changed;
    public final int kind;

    public RestartLambda(Object anchor, Object state, Object onDismiss, int changed, int kind) {
        this.anchor = anchor;
        this.state = state;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // Redraws the list with the captured anchor, state and dismiss callback; changed | 1 sets
        // the lowest bit of the stored flags before they are converted, and changedArg is never
        // read.
        app.compose.ContentHelpers.renderList((g2.g_2) anchor, (k2.d_2) state, (dk.a_2) onDismiss, (w2.p_2) composer,
                w2.q_2.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
