package app.overlay;

import compose.Composer2;
import compose.Coroutines;

import core.Unit;

import functions.Consumer2;
import functions.Effect;

public final class ComposeClickAction implements Effect {
    public final Consumer2 callback;
    public final int kind;

    public ComposeClickAction(int i, Consumer2 consumer2) {
        this.kind = 0;
        this.callback = consumer2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                OverlayContent.clickTarget(this.callback, composer2, Coroutines.updateChangedFlags(1));
                break;
            default:
                this.callback.invoke(obj);
                break;
        }
        return Unit.INSTANCE;
    }

    public ComposeClickAction(Consumer2 consumer2) {
        this.kind = 1;
        this.callback = consumer2;
    }
}
