package app.ui;

import app.coroutines.Continuation;
import app.flow.FlowCollector2;
import app.lang.Unit;
import app.runtime.Timer;

public final class StateSetter implements FlowCollector2 {
    // Selects which of the bundled collectors this instance stands for.
    public final int kind;
    public final Timer state;

    public StateSetter(Timer mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ((Timer) this.state).setValue(obj);
                return Unit.INSTANCE;
            case 1:
                ((Timer) this.state).setValue(obj);
                return Unit.INSTANCE;
            case 2:
                ((Timer) this.state).setValue(obj);
                return Unit.INSTANCE;
            default:
                ((Timer) this.state).setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
