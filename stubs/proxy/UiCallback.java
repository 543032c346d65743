// Stand-in for the callback that ContentLambda case 2's library effect registers, under an invented name (reached by no
// job): holds the value, the result callback and the reference to the handler it is given.
package proxy;

public class UiCallback {
    public final app.dispatch.SelectionResult selection;
    public final page.PageSession onResult;
    public final kotlin.jvm.internal.Ref.ObjectRef handlerRef;
    public final int kind;

    public UiCallback(app.dispatch.SelectionResult selection, page.PageSession onResult, kotlin.jvm.internal.Ref.ObjectRef handlerRef, int kind) {
        this.selection = selection;
        this.onResult = onResult;
        this.handlerRef = handlerRef;
        this.kind = kind;
    }
}
