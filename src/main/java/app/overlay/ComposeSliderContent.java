/*
 * Renders the speed slider with the stored float and change callback for the composer it receives.
 * The constructor's trailing int is discarded, and the Integer argument is only cast and
 * null-checked.
 */
package app.overlay;

import w2.p_2;
import w2.q_2;

import kotlin.Unit;


public final class ComposeSliderContent implements dk.g_2 {
    public final dk.e_2 onChange;
    public final float strokeWidth;

    public ComposeSliderContent(float strokeWidth, dk.e_2 onChange, int i) {
        this.strokeWidth = strokeWidth;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer2 = (p_2) obj;
        ((Integer) obj2).getClass();
        OverlayHelpers.renderSpeedSlider(this.strokeWidth, this.onChange, composer2, q_2.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
