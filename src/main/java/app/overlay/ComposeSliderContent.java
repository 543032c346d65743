package app.overlay;

import compose.Composer2;
import compose.Coroutines;

import core.Unit;

import functions.Consumer2;
import functions.Effect;

public final class ComposeSliderContent implements Effect {
    public final Consumer2 onChange;
    public final float strokeWidth;

    public ComposeSliderContent(float strokeWidth, Consumer2 onChange, int i) {
        this.strokeWidth = strokeWidth;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        OverlayContent.slider(this.strokeWidth, this.onChange, composer2, Coroutines.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
