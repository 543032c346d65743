/*
 * Makes a ReaderScreenKt.ReaderProgress call again with the stored enabled, index, action and
 * callback; invoke simply forwards to l.
 */
package app.reader.ui;

import kotlin.Unit;

/** Restart lambda that recomposes {@link ReaderScreenKt#ReaderProgress}. */
public final class ToggleLambda implements dk.g_2 {
    public final boolean enabled;
    public final int index;
    public final dk.e_2 action;
    public final dk.a_2 callback;
    public final int kind;

    public ToggleLambda(boolean enabled, int index, dk.e_2 action, dk.a_2 callback, int selected, int kind) {
        this.enabled = enabled;
        this.index = index;
        this.action = action;
        this.callback = callback;
        this.kind = kind;
    }

    /**
     * invoke and l are interchangeable entry points, and both return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object arg1) {
        return l(composer, arg1);
    }

    public final Object l(Object composer, Object arg1) {
        // Either kind makes the same ReaderProgress call.
        switch (kind) {
            case 0:
                {
                    w2.p_2 xcomposer = (w2.p_2) composer;
                    ((Integer) arg1).intValue();
                    // The changed value is always w2.q_2.E(1), built from the constant 1 alone, so
                    // it is the same on every call.
                    int changed = w2.q_2.E(1);
                    ReaderScreenKt.ReaderProgress(enabled, index, action, callback, xcomposer, changed);
                    break;
                }
            default:
                {
                    w2.p_2 xcomposer = (w2.p_2) composer;
                    ((Integer) arg1).intValue();
                    int changed = w2.q_2.E(1);
                    ReaderScreenKt.ReaderProgress(enabled, index, action, callback, xcomposer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
