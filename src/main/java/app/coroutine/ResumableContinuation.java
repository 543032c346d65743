package app.coroutine;

import continuation.ContinuationBase;

public final class ResumableContinuation extends ContinuationBase {
    public final ItemHolder owner;
    public ItemHolder callback;
    public Object result;
    public int resultState;

    public ResumableContinuation(ItemHolder iterator, ContinuationBase completion) {
        super(completion);
        this.owner = iterator;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the high bit of the state before re-entering.
        this.resultState |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
