/*
 * Builds a ReaderWebView from the Context it is invoked with, stores it in stateHolder, hands it
 * to next and returns it; both kind branches run these same steps.
 */
package app.reader.web;

import android.content.Context;

import runtime.Checks;



import model.ReaderViews;

public final class ContextAction implements dk.e_2 {
    public final int kind;
    public final dk.e_2 next;
    public final w2.v0_2 stateHolder;

    public ContextAction(dk.e_2 next, w2.v0_2 stateHolder, int kind) {
        this.kind = kind;
        this.next = next;
        this.stateHolder = stateHolder;
    }

    /**
     * obj must be a Context: the cast throws ClassCastException otherwise, and the check rejects
     * null before the view is built. stateHolder is set before next runs, so next already finds
     * the new view stored.
     */
    @Override // dk.e_2
    public final Object invoke(Object obj) {
        int currentKind = this.kind;
        Context context = (Context) obj;
        switch (currentKind) {
            case 0:
                Checks.checkParamNotNull(context, "context");
                ReaderWebView readerWebView = ReaderViews.createReaderWebView(context);
                this.stateHolder.setValue(readerWebView);
                this.next.invoke(readerWebView);
                return readerWebView;
            default:
                Checks.checkParamNotNull(context, "context");
                ReaderWebView otherWebView = ReaderViews.createReaderWebView(context);
                this.stateHolder.setValue(otherWebView);
                this.next.invoke(otherWebView);
                return otherWebView;
        }
    }
}
