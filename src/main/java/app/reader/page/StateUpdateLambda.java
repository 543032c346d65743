package app.reader.page;

import kotlin.Unit;

/**
 * Callbacks that keep the value they get (a layout's coordinates, a measured size) in a state.
 */
public final class StateUpdateLambda implements dk.e_2 {
    public final w2.v0_2 state;
    public final int kind;

    public StateUpdateLambda(w2.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
