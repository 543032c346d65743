/*
 * Holds the suspended state for EpubWebNavigator.persistZip, which is the latest result and a
 * label. When resumed, r re-enters persistZip with null arguments and this object so it continues
 * from the saved label.
 */
package reader.web.bridge;

public final class ReaderStateContinuation extends wj.c_2 {
    public Object result;
    public int label;
    public final EpubWebNavigator this$0;

    public ReaderStateContinuation(EpubWebNavigator navigator, wj.c_2 completion) {
        super(completion);
        this.this$0 = navigator;
    }

    @Override
    public final Object r(Object result) {
        EpubWebNavigator navigator = this.this$0;
        this.result = result;
        int label = this.label;
        // flags the call as resumed from this continuation
        this.label = label | Integer.MIN_VALUE;
        return navigator.persistZip(null, null, this);
    }
}
