/*
 * Acts as a flow collector that writes each emitted value into the held mutable state and returns
 * Unit at once, without suspending.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import app.flow.FlowCollector2;
import kotlin.Unit;
import w2.v0_2;

public final class StateSetter implements FlowCollector2 {
    // Selects which of the bundled collectors this instance stands for.
    public final int kind;
    public final v0_2 state;

    public StateSetter(v0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        // All four branches run the same write, so kind does not change behavior; any int, in or
        // out of 0 to 2, ends in an identical setValue.
        switch (this.kind) {
            case 0:
                ((v0_2) this.state).setValue(obj);
                return Unit.INSTANCE;
            case 1:
                ((v0_2) this.state).setValue(obj);
                return Unit.INSTANCE;
            case 2:
                ((v0_2) this.state).setValue(obj);
                return Unit.INSTANCE;
            default:
                ((v0_2) this.state).setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
