/*
 * Records the value handed to resume, sets the high bit of resultState, then re-enters the owner's
 * process with this object, which carries the stored result back to it.
 */
package app.coroutine;

import wj.c_2;

public final class ResumableContinuation extends c_2 {
    public final ItemHolder owner;
    public ItemHolder callback;
    public Object result;
    public int resultState;

    public ResumableContinuation(ItemHolder iterator, c_2 completion) {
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
