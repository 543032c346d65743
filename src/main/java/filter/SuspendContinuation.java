/*
 * A continuation for a suspending emit call on SwitchCollector. It keeps the resumed result and
 * the state label between suspensions and, when resumed, calls emit again with itself.
 */
package filter;

import app.ui2.SwitchCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object resultValue;
    public int label;
    public final SwitchCollector host;

    public SuspendContinuation(SwitchCollector async, Continuation completion) {
        super(completion);
        this.host = async;
    }

    // Stores the result, flags the continuation as resumed and re-enters the suspending call.
    @Override 
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // The OR sets only the sign bit, leaving the state number in the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        // The emitted value argument is null here; the state comes from this continuation.
        return this.host.emit(null, this);
    }
}
