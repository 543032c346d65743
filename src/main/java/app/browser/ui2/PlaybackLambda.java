/*
 * Composable lambda with three variants, chosen by variant. Variants 0 and 1 behave the same way:
 * when composer.O accepts the change bits, they call UiComponents.PageNumberLabel with index and
 * 0. The default variant either wraps a variant-0 PlaybackLambda in a UiComponents.ToggleRow when
 * index is positive, or shows the play drawable with its label otherwise.
 */
package app.browser.ui2;

import com.example.foreignbrowser.nightly.R;

import app.support.b9_2;

import kotlin.Unit;

import t2.u1_2;

public final class PlaybackLambda implements dk.g_2 {
    public final int variant;
    public final int index;

    /**
     * The constructor takes index before variant, which is the reverse of the field order.
     */
    public PlaybackLambda(final int index, final int variant) {
        this.variant = variant;
        this.index = index;
    }

    @Override
    public final Object l(final Object object, final Object object2) {
        w2.p_2 composer = null;
        int changedBits;
        switch (this.variant) {
            case 0: composer = (w2.p_2)object;
                    changedBits = ((Integer)object2).intValue();
                    // composer.O receives bit 0 of changedBits and whether the low two bits differ
                    // from 2. When it returns false, composer.R runs instead of the label.
                    if (composer.O(changedBits & 0x1,
                            (0x3 & changedBits) != 0x2)) UiComponents.PageNumberLabel(this.index, 0, composer);
                    else composer.R(); return Unit.INSTANCE;
            case 1: composer = (w2.p_2)object;
                    changedBits = ((Integer)object2).intValue();
                    if (composer.O(changedBits & 0x1,
                            (0x3 & changedBits) != 0x2)) UiComponents.PageNumberLabel(this.index, 0, composer);
                    else composer.R(); return Unit.INSTANCE;
            default: composer = (w2.p_2)object; changedBits = ((Integer)object2).intValue();
                    if (composer.O(changedBits & 0x1, (0x3 & changedBits) != 0x2)) {
                        // An index of 0 or less shows the play icon, so a negative index is
                        // handled like zero.
                        if (this.index > 0) {
                            // Each branch passes its own key to composer.W, and both branches are
                            // followed by the same composer.p(false) call below.
                            composer.W(-844039290); UiComponents.ToggleRow(e3.m_2.c(1374723082, new PlaybackLambda(this.index, 0), composer),
                                    5, false, UiComponents.slotC, composer, 0xc36, 0x4);
                        }
                        else {
                            composer.W(-843630090);
                            u1_2.a(b9_2.a(R.drawable.ic_play, composer), "播放", null, 0L, composer, 0x38, 0xc);
                        }
                        composer.p(false);
                    }
                    else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
            }
        }
}
