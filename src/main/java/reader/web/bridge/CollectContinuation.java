/*
 * Holds the state of a suspended OwnerRef.collect call, namely two spilled locals, a saved index,
 * the last result and a label. When resumed, r stores the result and calls collect again with this
 * object so that collect continues from the saved label.
 */
package reader.web.bridge;

import runtime.OwnerRef;

public final class CollectContinuation extends wj.c_2 {
    public wj.i_2 L$0;
    public yk.c_2 L$1;
    public int savedIndex;
    public Object result;
    public int label;
    public final OwnerRef owner;

    public CollectContinuation(OwnerRef owner, wj.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // flags the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
