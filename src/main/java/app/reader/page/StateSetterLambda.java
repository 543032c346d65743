package app.reader.page;

import kotlin.Unit;

/** Stores the value it is given in a mutable state (kinds 12 and 13: the reader's two web views once created). */
public final class StateSetterLambda implements dk.e_2 {
    public final w2.v0_2 state;
    public final int kind;

    public StateSetterLambda(w2.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
