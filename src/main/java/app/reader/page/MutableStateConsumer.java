package app.reader.page;

import kotlin.Unit;

import w2.v0_2;

/** Puts the value it is given into the state (kind 6: the profile editor's changed state). */
public final class MutableStateConsumer implements dk.e_2 {
    public final v0_2 state;
    public final int kind;

    public MutableStateConsumer(v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
