/*
 * Continuation frame for BringIntoViewRequesters.bringIntoView that holds its state between
 * suspensions. r stores the resumed result, sets the top bit of labelBits, and re-enters
 * bringIntoView with a null first argument and this frame.
 */
package app.history;

public final class SuspendContinuation extends wj.c_2 {
    public geometry.Bounds callerFrame;
    public Object[] spilledLocals;
    public int suspendIndex;
    public int lastIndex;
    public Object resultValue;
    public int labelBits;
    public final BringIntoViewRequesters owner;

    public SuspendContinuation(BringIntoViewRequesters requesters, continuations.BaseContinuation continuation) {
        super(continuation);
        owner = requesters;
    }

    @Override
    public final Object r(Object result) {
        this.resultValue = result;
        labelBits |= 0x80000000;
        return owner.bringIntoView(null, this);
    }
}
