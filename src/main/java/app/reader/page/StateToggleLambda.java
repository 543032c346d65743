package app.reader.page;

import kotlin.Unit;

/**
 * Click handlers on a boolean state: kind 10 closes (sets false), the others toggle it.
 */
public final class StateToggleLambda implements dk.a_2 {
    public final w2.v0_2 state;
    public final int kind;

    public StateToggleLambda(w2.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 10) {
            state.setValue(Boolean.FALSE);
        } else {
            state.setValue(!((Boolean) state.getValue()));
        }
        return Unit.INSTANCE;
    }
}
