package app.web;

import app.events.EventBuilder;

import app.coroutines.SuspendFrame;

public final class ResumableState extends SuspendFrame {
    public String label;
    public Object result;
    public int labelBits;
    public final EventBuilder owner;

    public ResumableState(EventBuilder builder, SuspendFrame continuation) {
        this.owner = builder;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        return EventBuilder.evaluate(this.owner, null, null, this);
    }
}
