/*
 * Stores the arguments for one UiComponents.ToggleRow call and replays them when invoked. It takes
 * the composer from the first argument and ignores the second.
 */
package app.browser.ui2;

import kotlin.Unit;

public final class SectionLambda implements dk.g_2 {
    public final e3.g_2 content;
    public final float spacing;
    public final boolean enabled;
    public final e3.g_2 label;
    public final int changedBits;
    public final int defaultBits;

    public SectionLambda(final e3.g_2 content, final float spacing, final boolean enabled, final e3.g_2 label, final int changedBits, final int defaultBits) {
        this.content = content; this.spacing = spacing; this.enabled = enabled; this.label = label; this.changedBits = changedBits; this.defaultBits = defaultBits;
    }

    @Override
    public final Object l(final Object object, final Object n) { w2.p_2 composer = (w2.p_2) object;
    // changedBits has bit 0 set before it reaches w2.q_2.E, while defaultBits is passed through
    // unchanged.
    UiComponents.ToggleRow(this.content, this.spacing, this.enabled, this.label, composer, w2.q_2.E(this.changedBits | 0x1), this.defaultBits);
    return Unit.INSTANCE; }
}
