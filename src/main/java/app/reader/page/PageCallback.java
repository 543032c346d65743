package app.reader.page;

import kotlin.Unit;
import w2.v0_2;

/**
 * onGloballyPositioned callbacks; kind 17 keeps the tab item's layout coordinates (where its context menu opens).
 */
public final class PageCallback implements dk.e_2 {
    public final v0_2 state;
    public final int kind;

    public PageCallback(v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        this.state.setValue(coordinates);
        return Unit.INSTANCE;
    }
}
