/*
 * Continuation frame for a suspending EventBuilder.evaluate call: on resumption it stores the
 * delivered value in result, flags labelBits, and re-enters evaluate with this same frame so
 * evaluate can pick up its saved state.
 */
package app.web;

import app.events.EventBuilder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableState extends ContinuationImpl {
    public String label;
    public Object result;
    public int labelBits;
    public final EventBuilder owner;

    public ResumableState(EventBuilder builder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = builder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        return EventBuilder.evaluate(this.owner, null, null, this);
    }
}
