/*
 * Calls ReaderScreenKt.ReaderHeader again with the four stored values and the changed value
 * w2.q_2.E(flags | 1).
 */
package app.reader.ui;

import kotlin.Unit;

/** Restart lambda that recomposes {@link ReaderScreenKt#ReaderHeader}. */
public final class LabelLambda implements dk.g_2 {
    public final k3.r_2 modifier;
    public final String label;
    public final dk.a_2 onClick;
    public final int flags;
    public final boolean selected;

    public LabelLambda(k3.r_2 modifier, boolean selected, String label, dk.a_2 onClick, int flags) {
        this.modifier = modifier;
        this.selected = selected;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composer, Object arg1) {
        w2.p_2 xcomposer = (w2.p_2) composer;
        ((Integer) arg1).intValue();
        // Bit 1 is forced on before the conversion: flags = 6 becomes 7, and flags = 7 stays 7.
        // The integer in arg1 is unboxed and then ignored.
        int changed = w2.q_2.E(flags | 1);
        ReaderScreenKt.ReaderHeader(modifier, selected, label, onClick, xcomposer, changed);
        return Unit.INSTANCE;
    }
}
