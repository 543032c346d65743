// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its shrunk name: t = initCancellability,
// s = getResult, E = resume(value, onCancellation), q = cancel; h0.get(c) reads its state (a pk.f1_2 while active).
package pk;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.NotCompleted;

public class h_2 extends CancellableContinuationImpl<Object> {
    public static final State h0 = new State();

    public h_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void t() {
        initCancellability();
    }

    public Object s() {
        return getResult();
    }

    public void E(Object value, Function3 onCancellation) {
        resume(value, onCancellation);
    }

    public boolean q(Throwable cause) {
        return cancel(cause);
    }

    public static final class State {
        public Object get(h_2 continuation) {
            Object state = continuation.getState$kotlinx_coroutines_core();
            return state instanceof NotCompleted ? f1_2.ACTIVE : state;
        }
    }
}
