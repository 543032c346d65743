/*
 * Resumes SwitchCollector.emit after it has suspended: the resume value is kept in result, and
 * emit is called again with this continuation.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HistoryRepoContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SwitchCollector outer;

    public HistoryRepoContinuation(SwitchCollector outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for the outer state machine
        label = (label | 0x80000000);
        return outer.emit(null, this);
    }
}
